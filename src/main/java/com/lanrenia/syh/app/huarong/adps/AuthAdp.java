/*
 * Shows authentication image tiles, each with a title, an image loaded through Glide and a camera
 * button. Tiles with status 0 show the camera button, which reports the tile to onCameraClick, and
 * tiles with any other status hide it. Tapping an image that has a URL passes that URL to watch.
 * Listeners are wired during binding, so setOnClick has to come before setNewData for taps to
 * reach the callback.
 */
package com.lanrenia.syh.app.huarong.adps;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.bean.AuthImageData;

import java.util.ArrayList;
import java.util.List;

public class AuthAdp extends RecyclerView.Adapter<AuthAdp.ViewHolder> {

    /**
     * Tiles in display order. getData returns this list itself rather than a copy.
     */
    List<AuthImageData> data = new ArrayList<>();

    private OnClick mOnClick;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auth_data, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AuthImageData imageData = data.get(position);
        // Status 0 is the only value that makes the camera button visible.
        if(imageData.getStatus() == 0){
            holder.ivCamera.setVisibility(View.VISIBLE);

            if (mOnClick != null) {
                holder.ivCamera.setOnClickListener(v -> {
                    mOnClick.onCameraClick(imageData);
                });
            }
        }else{
            holder.ivCamera.setVisibility(View.GONE);
        }
        if(mOnClick != null && !TextUtils.isEmpty(imageData.getIamgeUrl())){
            holder.ivImage.setOnClickListener(view -> mOnClick.watch(imageData.getIamgeUrl()));
        } else {
            // A recycled row drops the preview of the tile it showed before.
            holder.ivImage.setOnClickListener(null);
        }

        // A missing or failing URL shows the tile's drawable from getDefRec. With the disk cache
        // off, each bind fetches the image again instead of reusing a stored copy.
        Glide.with(holder.itemView.getContext()).load(imageData.getIamgeUrl()).apply(RequestOptions.errorOf(imageData.getDefRec()).diskCacheStrategy(DiskCacheStrategy.NONE)).into(holder.ivImage);

        holder.tvTitle.setText(imageData.getTitle());


    }

    public void setNewData(List<AuthImageData> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public List<AuthImageData> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnClick(OnClick mOnClick) {
        this.mOnClick = mOnClick;
    }

    public interface OnClick {

        void onCameraClick(AuthImageData imageData);

        void oneExpClick(AuthImageData imageData);

        /**
         * Receives the image URL of a tapped tile, and is only called for non-empty URLs.
         */
        void watch(String iamgeUrl);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivCamera;
        TextView tvTitle;
        TextView tvExp;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivImage = itemView.findViewById(R.id.ivImage);
            ivCamera = itemView.findViewById(R.id.ivCamera);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvExp = itemView.findViewById(R.id.tvExp);
        }
    }
}
