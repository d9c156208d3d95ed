/*
 * Creates a token through AuthJWT with the static key and fixed arguments, then prints it after an
 * "Authorization Bearer" prefix.
 */
package com.lanrevio.utils;

import com.lanrevio.auth.AuthJWT;

public class Lanrevio {
	static String secret_key = "CHANGE_ME_SECRET_KEY";

	public static void main(String[] args) {


		// The signing key itself is not printed
		System.out.println("Authorize");

		AuthJWT aut = new AuthJWT(secret_key);

		String jwt = aut.createJWT("ID121212", "server.example", "probando/", 600L);

		// Only a space separates the label from the token; there is no colon after Authorization.
		System.out.println("Authorization Bearer " + jwt);

	}
}
