/*
 * Stands in for Stripe's card tokenisation (com.stripe.android.Stripe#createToken, which would
 * call api.stripe.com). Billing answers unpaid: the card is declined, unless a test's own call to
 * setAcceptCards(true) lets this test's cards through; then a token is made here for the card.
 * The answer comes on the main thread, as Stripe's does. No network.
 */
package com.elnorel.elnorel.standin.host;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.Stripe;
import com.elnorel.elnorel.standin.StandInServer;
import com.stripe.android.TokenCallback;
import com.stripe.android.exception.CardException;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Date;
import java.util.UUID;

@Implements(Stripe.class)
public class ShadowStripe {

    private static Application acceptingTest;

    /** Cards are accepted in the current test only, after this call with true. */
    public static synchronized void setAcceptCards(boolean accept) {
        acceptingTest = accept ? RuntimeEnvironment.getApplication() : null;
    }

    private static synchronized boolean acceptsCards() {
        return acceptingTest != null && acceptingTest == RuntimeEnvironment.getApplication();
    }

    @Implementation
    protected void createToken(Card card, TokenCallback callback) {
        boolean accepted = acceptsCards();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accepted) {
                String id = "tok_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
                // Stripe's servers would know the card behind the token: the stand-in server is told.
                StandInServer.cardToken(id, card.getBrand(), card.getLast4(), card.getExpMonth(), card.getExpYear());
                callback.onSuccess(new Token(id, false, new Date(), false, card));
            } else {
                callback.onError(new CardException("Your card was declined.", null, "card_declined",
                        null, "generic_decline", null, 402, null));
            }
        });
    }
}
