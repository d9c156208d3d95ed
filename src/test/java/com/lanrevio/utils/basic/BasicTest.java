/*
 * Tests Notify.sendEmail through a lambda mailer that records or throws, and checks Util's fixed
 * test string.
 */
package com.lanrevio.utils.basic;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import play.libs.mailer.Email;

public class BasicTest {

    @Test
    public void sendEmailHandsTheMailerTheHtmlEmail() throws Exception {
        // A one-element array lets the lambda store the email, since captured locals must be
        // effectively final.
        Email[] sent = new Email[1];
        new Notify(email -> { sent[0] = email; return ""; }).sendEmail("<b>Hi</b>", "to@x", "from@x", "Hello");
        assertEquals("Hello", sent[0].getSubject());
        // The expected values show bare addresses wrapped as FROM <...> and TO <...>.
        assertEquals("FROM <from@x>", sent[0].getFrom());
        assertEquals(List.of("TO <to@x>"), sent[0].getTo());
        assertEquals("<b>Hi</b>", sent[0].getBodyHtml());
    }

    @Test
    public void sendEmailRethrowsTheMailerFailure() {
        RuntimeException failure = new RuntimeException();
        Notify notify = new Notify(email -> { throw failure; });
        // assertSame proves the mailer's own exception instance escapes, not a wrapper.
        assertSame(failure, assertThrows(Exception.class, () -> notify.sendEmail("", "", "", "")));
    }

    @Test
    public void utilTestConfirmsTheJarLoaded() {
        assertEquals("Corriendo util_base", new Util().test());
    }
}
