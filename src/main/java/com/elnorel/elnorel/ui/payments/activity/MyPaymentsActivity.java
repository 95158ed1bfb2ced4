/*
 * Shows the signed-in user's own payments, grouped by post, in a sectioned list. onCreate binds
 * the layout, gets the view model from the injected factory, shows a progress dialog, asks the
 * view model to fetch posts and then observes them. When posts arrive while the post state is
 * READY, each post's payment-list items are turned into MyPayment rows for the current user's
 * sign-ups, and every post with at least one row becomes a PaymentItemSection in a new adapter. A
 * FAILED state hides the progress dialog, shows an error toast and leaves the screen, both in the
 * posts observer and in handleLoading. onCreate reads mViewModelFactory, so inject must have
 * filled it by then.
 */
package com.elnorel.elnorel.ui.payments.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityMyPaymentsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPaymentListResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSignUp;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.ui.payments.viewmodel.MyPaymentViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyPaymentsActivity extends BaseActivity {
    private static final String TAG = "MyPaymentsActivity";
    MyPaymentViewModel viewModel;
    ActivityMyPaymentsBinding binding;
    private SectionedRecyclerViewAdapter sectionAdapter;

    /**
     * One display row: the item's name, the unit price in cents, the quantity and an optional
     * note; the line total is worked out later as quantity times unit price.
     */
    private class MyPayment {
        public String itemName;
        public int itemPrice;
        public int quantity;
        @Nullable
        public String note;

        MyPayment(String name, int price, int qty, @Nullable String note) {
            this.itemName = name;
            this.itemPrice = price;
            this.quantity = qty;
            this.note = note;
        }
    }

    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_payments);
        //initialize the view model
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyPaymentViewModel.class);
        showBackOnToolBar();
        // The dialog stays up until the posts observer below sees a READY or FAILED state.
        showProgress(this, getString(R.string.plz_wait));
        viewModel.fetchPosts();
        //observe the fetched posts
        viewModel.getPost().observe(this, postModelList -> {
            //check the state

            if (viewModel.postState.getValue() == State.READY) {
                // Posts are shown only if the state is READY at the moment they are delivered;
                // values that arrive under any other state are ignored and the progress dialog
                // stays.
                if (postModelList != null) {
                    Log.i(TAG, "received " + postModelList.size() + " mSelectedPost(s)");
                }
                hideProgress();
                // A null list is treated as empty, so the screen falls through to the empty-text
                // view.
                if (postModelList == null) {
                    postModelList = new ArrayList<>();
                }
                updatePaymentsList(postModelList);
            } else if (viewModel.postState.getValue() == State.FAILED) {
                hideProgress();
                ToastUtils.showErrorToast(MyPaymentsActivity.this, getString(R.string.error_retrieving_payment_info));
                // After a failed load the user is sent back instead of being shown an empty list.
                onBackPressed();
            }
        });

    }

    /**
     * Builds a new adapter on every call, so earlier sections are dropped rather than merged. Only
     * posts with at least one payment by the current user get a section: with three posts where
     * only one holds the user's sign-ups, the list has one section.
     */
    private void updatePaymentsList(List<PSPost> posts) {
        RecyclerView paymentsListView = findViewById(R.id.payments_list);
        sectionAdapter = new SectionedRecyclerViewAdapter();
        for (PSPost post : posts) {
            List<MyPayment> paymentsForPost = getMyPaymentsForPost(post);
            if (paymentsForPost.size() > 0) {
                sectionAdapter.addSection(new PaymentItemSection(post.getSummary(), paymentsForPost));
            }
        }

        // Either the headers and list are shown and the empty text hidden, or the reverse,
        // depending on whether any section was added.
        if (sectionAdapter.getCopyOfSectionsMap().size() > 0) {
            findViewById(R.id.tv_empty_text).setVisibility(View.GONE);
            findViewById(R.id.tv_header1).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_header2).setVisibility(View.VISIBLE);
            paymentsListView.setVisibility(View.VISIBLE);
            paymentsListView.setLayoutManager(new LinearLayoutManager(this));
            paymentsListView.setAdapter(sectionAdapter);
        } else {
            findViewById(R.id.tv_header1).setVisibility(View.GONE);
            findViewById(R.id.tv_header2).setVisibility(View.GONE);
            paymentsListView.setVisibility(View.GONE);
            findViewById(R.id.tv_empty_text).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Walks every item of the post's payment list and every sign-up on each item, adding one row
     * per sign-up of the current account. Two sign-ups by the user on the same item give two rows.
     * A null payment list or a null sign-up list adds nothing, so the result can be empty but is
     * never null.
     */
    private List<MyPayment> getMyPaymentsForPost(PSPost post) {
        List<MyPayment> paymentList = new ArrayList<>();
        PSPaymentListResource spl = post.getPaymentList();
        if (spl != null) {
            for (PSWishListItem item : spl.getListItems()) {
                List<PSSignUp> signups = item.getSignUps();
                if (signups != null) {
                    for (PSSignUp signup : signups) {
                        // Items without an activity name are labelled with the generic "item"
                        // string.
                        String itemName = (item.getActivityName() == null) ? this.getString(R.string.item) : item.getActivityName();

                        // Keeps only sign-ups whose person matches the account returned by the
                        // user data model.
                        if (signup.getPerson().getPersonID() == userDataModel.getMyAccountInfo().getMe().getPersonID()) {
                            // The sign-up's own price wins over the item price. If both are null,
                            // the row shows a price of zero.
                            Integer unitPrice = signup.getPriceInCents();
                            if (unitPrice == null) {
                                unitPrice = item.getPriceInCents();
                            }

                            // Example: a sign-up with no price on an item priced 1500 gives a unit
                            // price of 1500; with no price on either, the row carries 0.
                            paymentList.add(new MyPayment(itemName, unitPrice != null ? unitPrice : 0, signup.getQuantity().intValue(), signup.getNote()));
                        }
                    }
                }
            }
        }
        return paymentList;
    }

    @Override
    public void inject() {
        ElnoRelApp app = (ElnoRelApp) getApplication();
        app.getAppComponent().inject(this);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long schoolId, PSInstituteType instituteType, boolean showPosts) {

    }

    @Override
    public void startActivity(Class c) {

    }

    @Override
    protected void handleLoading() {
        // When called, adds a second observer on postState that reacts to FAILED the same way as
        // the posts observer in onCreate; other states are ignored here.
        viewModel.postState.observe(this, state -> {
            if (state == State.FAILED) {
                hideProgress();
                ToastUtils.showErrorToast(MyPaymentsActivity.this, getString(R.string.error_retrieving_payment_info));
                onBackPressed();
            }
        });
    }

    /**
     * Holds the description, amount and note views of one payment row so binding does not search
     * the layout again.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDescription;
        private final TextView tvAmount;
        private final TextView tvNote;

        ItemViewHolder(View itemView) {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tv_item_description);
            tvAmount = itemView.findViewById(R.id.tv_item_amount);
            tvNote = itemView.findViewById(R.id.tv_item_note);
        }
    }

    /**
     * Holds the title view of a section header, which shows the post summary.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;

        HeaderViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_header_text);
        }
    }

    /**
     * One section per post: a header with the post summary followed by one row per MyPayment.
     * Positions passed to the bind methods are counted within this section.
     */
    private class PaymentItemSection extends StatelessSection {
        String title;
        List<MyPayment> myPayments;

        PaymentItemSection(String title, List<MyPayment> myPayments) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.my_payment_list_item)
                    .headerResourceId(R.layout.my_payment_list_header)
                    .build());

            this.title = title;
            this.myPayments = myPayments;
        }

        @Override
        public int getContentItemsTotal() {
            return myPayments.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            MyPayment payment = myPayments.get(position);
            int price = payment.itemPrice;
            int quantity = payment.quantity;
            // Example: name "Lunch", quantity 2, unit price 1250 gives "Lunch (2 @ $12.50)" and an
            // amount of $25.00 under a US locale.
            itemHolder.tvDescription.setText(payment.itemName + " (" + quantity + " @ " + formattedPriceInCents(price) + ")");
            itemHolder.tvAmount.setText(formattedPriceInCents(quantity * price));
            // Row views are reused, so the note is hidden explicitly when absent; otherwise a note
            // from an earlier row could stay visible.
            if (payment.note != null) {
                itemHolder.tvNote.setVisibility(View.VISIBLE);
                itemHolder.tvNote.setText(payment.note);
            } else {
                itemHolder.tvNote.setVisibility(View.GONE);
            }
        }

        /**
         * Turns cents into whole currency units by dividing by 100.0 and formats them with the
         * device's default-locale currency format, so 1999 becomes 19.99 with that locale's
         * symbol.
         */
        private String formattedPriceInCents(int i) {
            NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance();
            return currencyFormatter.format(i / 100.0);
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.tvTitle.setText(title);
        }
    }
}
