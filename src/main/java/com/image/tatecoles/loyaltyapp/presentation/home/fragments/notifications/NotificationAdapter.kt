/*
 * Binds notification rows for a RecyclerView. Each row shows a title and a reformatted date, and
 * forwards its click to the NotificationListener as the row's position. The row then shows either
 * a placeholder drawable or the first attached image, loaded with Picasso at the laid-out size of
 * the shimmer view. The notifications list is read when each row binds, so replacing it only takes
 * effect for rows bound afterwards.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.models.Notification
import com.image.tatecoles.loyaltyapp.databinding.NotificationItemBinding
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Locale

class NotificationAdapter(val parent: NotificationListener, var notifications: List<Notification>) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: NotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val notification = notifications[position]

            // Stored dates are read as year-month-day with seconds and shown as hour:minute, day,
            // English month abbreviation and year, so the seconds are dropped.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val notificationFormat = SimpleDateFormat("HH:mm dd MMM yyyy", Locale.ENGLISH)

            binding.apply {
                notificationTitle.setText(notification.title)

                // send_at is preferred, and a null or blank value falls back to created_at.
                val date =
                    if (notification.send_at.isNullOrBlank()) notification.created_at else notification.send_at
                notificationDate.setText(notificationFormat.format(dateFormat.parse(date)))

                root.setOnClickListener {
                    // The position is captured when the row binds, and the listener receives that
                    // index.
                    parent.notificationClick(position)
                }

                val shimmer = notificationImageShimmer

                val images = notification.images ?: listOf()
                if (images.isEmpty()) {
                    // Rows are recycled, so the placeholder replaces whatever image the view held
                    // before.
                    notificationImage.setImageBitmap(null)
                    notificationImage.setImageResource(R.drawable.ic_coffee_cups)
                } else {

                    // The old image is cleared first so a recycled row does not show another
                    // notification's picture while the new load waits for layout.
                    notificationImage.setImageDrawable(null)

                    // Only the first image is ever shown.
                    val image = images[0]

                    // The load is deferred until layout because the shimmer's measured size can be
                    // zero before then, and resize needs the real dimensions.
                    shimmer.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The listener removes itself at once, so the image loads only once
                            // per bind and not on every later layout pass.
                            shimmer.viewTreeObserver.removeOnGlobalLayoutListener(this)

                            // Now the view has been laid out and we can get its dimensions
                            val width = shimmer.measuredWidth
                            val height = shimmer.measuredHeight

                            Picasso.get()
                                .load(image.s3_url)
                                .resize(width, height)
                                .centerCrop().into(notificationImage)

                        }
                    })
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: NotificationItemBinding =
            NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
}
