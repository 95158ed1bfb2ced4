package com.elnorel.elnorel.ui.payments.activity;

import android.app.Activity;
import android.content.Intent;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A parent lists their saved cards and makes another one the default. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest {

    private static StandInServer server;
    private static long parent;
    private static String second;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Elm Street School");
        parent = server.addUser("c.nash@home.example", "pw-1", "Cara", "Nash");
        server.addStudent(school, "Rey", "Nash", parent);
        server.addCard(parent, "Visa", "4242", 12, 2030);
        second = server.addCard(parent, "MasterCard", "4444", 6, 2031);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity open(Class<?> screen) throws Exception {
        Activity activity = AppSteps.open(new Intent(RuntimeEnvironment.getApplication(), screen));
        AppSteps.settle(server);
        return activity;
    }

    @Test
    public void setDefaultCard() throws Exception {
        AppSteps.signIn(server, parent);
        Activity methods = open(AllPaymentMethodActivity.class);
        AppSteps.assertShows(methods, "Visa Ending In 4242 (12/2030)", "MasterCard Ending In 4444 (6/2031)");

        AppSteps.tap(methods, "MasterCard Ending In 4444 (6/2031)");
        AppSteps.settle(server);
        assertEquals(second, server.rec(parent).get("_default_card"));
        assertTrue(methods.isFinishing());
    }
}
