/*
 * Runs Lanrevio.main with standard output captured, then checks that the second printed line
 * carries a bearer token that verifies with the expected HMAC key and claims.
 */
package com.lanrevio.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

public class LanrevioTest {

	@Test
	public void mainPrintsVerifiableBearerToken() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		Lanrevio.main(new String[0]);
		// Restored before any assertion so a failed check leaves System.out normal.
		System.setOut(out);
		String[] lines = buffer.toString().split("\\R");
		assertEquals("Authorize", lines[0]);
		var jwt = JWT.require(Algorithm.HMAC256("CHANGE_ME_SECRET_KEY")).build()
			.verify(lines[1].replace("Authorization Bearer ", ""));
		assertEquals("ID121212", jwt.getId());
		assertEquals("server.example", jwt.getIssuer());
		assertEquals("probando/", jwt.getSubject());
		// Only the difference is checked, because the absolute times depend on when main ran.
		assertEquals(600, jwt.getExpiresAtAsInstant().getEpochSecond() - jwt.getIssuedAtAsInstant().getEpochSecond());
	}
}
