/*
 * Tests that list adapters put each model's text into the right row views, using Robolectric so
 * Android views run on the JVM. Each test builds two model items, hands them to an adapter, and
 * passes the adapter to AdapterHost.show to get a RecyclerView. It then calls
 * AdapterHost.assertColumn with a view id and one expected string per item, in list order. The
 * bank-offer test also clicks a row and checks what its listener receives.
 */
package com.lanvarex.madeinindia.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvarex.madeinindia.R;
import com.lanvarex.madeinindia.model.Coupon_model;
import com.lanvarex.madeinindia.model.HomeCategoryVo;
import com.lanvarex.madeinindia.model.Offermodel;
import com.lanvarex.madeinindia.model.Review_model;
import com.lanvarex.madeinindia.model.Toppicksmodel;
import com.lanvarex.madeinindia.model.select_city_model;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowAdaptersTest {

    @Test
    public void storeRowsShowTheirStoreNames() {
        // Only the first store gets an image; the second leaves it unset, so every adapter is also
        // run with a row that has no image.
        select_city_model first = new select_city_model();
        first.setStore_name("Chai Point");
        first.setStore_image("chai.png");
        select_city_model second = new select_city_model();
        second.setStore_name("Khadi Store");
        List<select_city_model> stores = Arrays.asList(first, second);

        // Each pair is an adapter and the view id it is expected to fill with the store name; the
        // ids differ between adapters even though they share one model list.
        Object[][] adapters = {
                {new Adapter_CasualDining(stores), R.id.txt_name12},
                {new Adapter_Exclusive(stores), R.id.txt_name},
                {new Adapter_First(stores), R.id.txt_type},
                {new Adapter_Trending(stores), R.id.txt_name},
                {new Adapter_LiveMusic(stores), R.id.first_productname},
                {new Adapter_Rocketing(stores), R.id.first_productname},
                {new Adapter_spendsave(stores), R.id.first_productname},
        };
        for (Object[] adapter : adapters) {
            // The Object[][] table loses the element types, so both the adapter and the boxed view
            // id are cast back here.
            AdapterHost.assertColumn(AdapterHost.show((RecyclerView.Adapter<?>) adapter[0]), (int) adapter[1], "Chai Point", "Khadi Store");
        }
    }

    @Test
    public void offerRowsShowStoreAndOffer() {
        Offermodel first = new Offermodel();
        first.setStore_name("Chai Point");
        first.setOffer_name("10% off");
        Offermodel second = new Offermodel();
        second.setStore_name("Khadi Store");
        second.setOffer_name("Buy 1 get 1");
        // The adapter is kept only inside the RecyclerView, so every later column check reads the
        // same laid-out rows.
        RecyclerView list = AdapterHost.show(new Adapter_Offers(Arrays.asList(first, second)));
        AdapterHost.assertColumn(list, R.id.txt_name, "Chai Point", "Khadi Store");
        AdapterHost.assertColumn(list, R.id.txt_discount, "10% off", "Buy 1 get 1");
    }

    @Test
    public void topPickRowsShowNameAndArea() {
        Toppicksmodel first = new Toppicksmodel();
        first.setStore_name("Chai Point");
        first.setArea("Indiranagar");
        Toppicksmodel second = new Toppicksmodel();
        second.setStore_name("Khadi Store");
        second.setArea("Connaught Place");
        RecyclerView list = AdapterHost.show(new Adapter_TopPicks(Arrays.asList(first, second)));
        AdapterHost.assertColumn(list, R.id.txt_name, "Chai Point", "Khadi Store");
        AdapterHost.assertColumn(list, R.id.txt_arealocation, "Indiranagar", "Connaught Place");
    }

    @Test
    public void couponRowsShowNameDescriptionAndEndDate() {
        Coupon_model first = new Coupon_model();
        first.setCoupon_name("FEST10");
        first.setDescription("Ten off on sweets");
        first.setEnd_date("2026-11-30");
        Coupon_model second = new Coupon_model();
        second.setCoupon_name("KHADI20");
        second.setDescription("Twenty off on cotton");
        second.setEnd_date("2026-12-31");
        RecyclerView list = AdapterHost.show(new Adapter_coupons(Arrays.asList(first, second)));
        AdapterHost.assertColumn(list, R.id.txt_name, "FEST10", "KHADI20");
        AdapterHost.assertColumn(list, R.id.txt_description, "Ten off on sweets", "Twenty off on cotton");
        // The end dates are set without any prefix, so the expected "Valid upto " text must be
        // added by the coupon adapter itself.
        AdapterHost.assertColumn(list, R.id.tv_date, "Valid upto 2026-11-30", "Valid upto 2026-12-31");
    }

    @Test
    public void reviewRowsShowRatingReviewAndStore() {
        Review_model first = new Review_model();
        first.setRating("4.5");
        first.setReview_desc("Great chai");
        first.setStore_name("Chai Point");
        Review_model second = new Review_model();
        second.setRating("3");
        second.setReview_desc("Soft cotton");
        second.setStore_name("Khadi Store");
        RecyclerView list = AdapterHost.show(new Adapter_review(Arrays.asList(first, second)));
        // Ratings are stored as strings, so "3" is expected exactly as set, not as a formatted
        // number.
        AdapterHost.assertColumn(list, R.id.rating, "4.5", "3");
        AdapterHost.assertColumn(list, R.id.review, "Great chai", "Soft cotton");
        AdapterHost.assertColumn(list, R.id.name, "Chai Point", "Khadi Store");
    }

    @Test
    public void bankOfferRowsShowBankAndTapReachesListener() {
        HomeCategoryVo first = new HomeCategoryVo();
        first.setBank_name("State Bank");
        HomeCategoryVo second = new HomeCategoryVo();
        second.setBank_name("Union Bank");
        BankOffersListAdapter adapter = new BankOffersListAdapter(
                Robolectric.buildActivity(android.app.Activity.class).setup().get(), Arrays.asList(first, second));
        // A lambda can only capture effectively final locals, so this three-slot array carries the
        // position, item and view out of the listener.
        Object[] clicked = new Object[3];
        adapter.setClickListener((position, vo, view) -> {
            clicked[0] = position;
            clicked[1] = vo;
            clicked[2] = view;
        });
        RecyclerView list = AdapterHost.show(adapter);
        AdapterHost.assertColumn(list, R.id.txt_name, "State Bank", "Union Bank");

        // Row 1 is the second item, so the listener should receive position 1 and the Union Bank
        // item.
        View row = AdapterHost.row(list, 1);
        row.performClick();
        // The position is stored as a boxed Integer, and Object equality compares it with the
        // boxed 1.
        assertEquals(1, clicked[0]);
        // assertSame checks that the adapter passes the very objects it holds, not copies or other
        // equal instances.
        assertSame(second, clicked[1]);
        assertSame(row, clicked[2]);
    }
}
