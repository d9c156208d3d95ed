package com.lanrevio.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.DecodedJWT;

public class LanrevioTest {

    @Test
    public void mainPrintsVerifiableBearerToken() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            Lanrevio.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String[] lines = buffer.toString().split("\\R");
        assertEquals("Authorize", lines[0]);
        String token = lines[1].substring("Authorization Bearer ".length());
        DecodedJWT jwt = JWT.require(Algorithm.HMAC256("CHANGE_ME_SECRET_KEY")).build().verify(token);
        assertEquals("ID121212", jwt.getId());
        assertEquals("server.example", jwt.getIssuer());
        assertEquals("probando/", jwt.getSubject());
        assertEquals(600, jwt.getExpiresAtAsInstant().getEpochSecond() - jwt.getIssuedAtAsInstant().getEpochSecond());
    }
}
