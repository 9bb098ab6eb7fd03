/*
 * Holds a list of codexes and a click listener; each row is a CodexListItemBinding whose codex is
 * swapped on every bind, and a tap passes the row's current codex to the listener.
 */
package iot.empiaurhouse.papyruz.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import iot.empiaurhouse.papyruz.databinding.CodexListItemBinding;
import iot.empiaurhouse.papyruz.model.Codex;

/**
 * Rows of codex_list_item, one per codex of the chosen category; a tap hands the codex on.
 */
public class CodexAdapter extends RecyclerView.Adapter<CodexAdapter.CodexViewHolder> {

    public interface OnCodexClickListener {
        void onCodexClick(Codex codex);
    }

    private final OnCodexClickListener listener;
    private List<Codex> codexes = new ArrayList<>();

    public CodexAdapter(OnCodexClickListener listener) {
        this.listener = listener;
    }

    public void setCodexes(List<Codex> codexes) {
        // The given list is kept as is and every row is redrawn; an empty list shows no rows.
        this.codexes = codexes;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CodexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CodexListItemBinding binding = CodexListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CodexViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CodexViewHolder holder, int position) {
        holder.binding.setCodex(codexes.get(position));
        // Runs the binding now instead of on the next frame, so a recycled row shows the new
        // codex's text before it is measured and drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return codexes.size();
    }

    class CodexViewHolder extends RecyclerView.ViewHolder {
        private final CodexListItemBinding binding;

        CodexViewHolder(CodexListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder; the position is read at tap time, so a recycled holder reports
            // the codex it shows now, and NO_POSITION during a pending data change is ignored.
            binding.getRoot().setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onCodexClick(codexes.get(position));
                }
            });
        }
    }
}
