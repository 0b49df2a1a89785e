/*
 * Lists saved project files on the home screen with a name and a thumbnail per cell. Image
 * thumbnails load straight through Glide. PDF thumbnails are rendered on the supplied executor,
 * and the main-looper handler carries results back to the UI thread. A tap on any cell reports the
 * file.
 */
package app.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.logomaker.logocreator.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import a3.ImageLoader;

/**
 * The home screen's saved projects: one cell per file with its name and a thumbnail. An image is
 * shown as it is; a PDF's first page is rendered on executor and posted back through handler.
 */
public final class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.ViewHolder> {

	public interface OnFileClickListener {

		void onFileSelected(String path);

	}

	/**
	 * The owner replaces this list and the adapter never copies it, so a change needs a notify
	 * call to show.
	 */
	public List<File> files = new ArrayList<>();

	/**
	 * Read by the click listener built in onBindViewHolder.
	 */
	public OnFileClickListener listener;

	/**
	 * Bound to the main looper, so work posted from the executor runs on the UI thread.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Supplied by the owner; the adapter never shuts it down.
	 */
	public final ExecutorService executor;

	public ProjectAdapter(ExecutorService executor) {
		this.executor = executor;
	}

	public final class ViewHolder extends RecyclerView.ViewHolder {

		public final ImageView thumbnail;
		public final TextView name;

		public ViewHolder(View itemView) {
			super(itemView);
			thumbnail = itemView.findViewById(R.id.projectThumb);
			name = itemView.findViewById(R.id.projectName);
		}
	}

	@Override
	public int getItemCount() {
		return files.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.project_item, parent, false));
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		File file = files.get(position);
		holder.name.setText(file.getName());
		// The extension check ignores case: "Logo.PDF" goes to the renderer, "logo.png" to Glide.
		if (file.getName().toLowerCase().endsWith(".pdf")) {
			// Runs off the main thread. The holder goes with the file so the result can reach this
			// cell.
			executor.execute(new BackgroundTaskRunnable(this, file, holder, 0));
		} else {
			ImageLoader.load(holder.thumbnail, file.getPath());
		}
		// A fresh listener on every bind, so a recycled cell always reports the file now at its
		// position.
		holder.itemView.setOnClickListener(new PdfFileClickListener(this, file));
	}
}
