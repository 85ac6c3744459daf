/*
 * Holder stored as each grid cell's tag, so getView can reuse the thumbnail view without looking
 * it up again.
 */
package com.mivorio.dev626251.app608230;

import android.widget.ImageView;

final class Gallery89480ThumbnailHolder {

	ImageView thumbnail = null;
}
