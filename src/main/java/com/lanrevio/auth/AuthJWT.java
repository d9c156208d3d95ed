/*
 * Issues HS256-signed JWTs: the constructor keeps one secret key, and createJWT signs id, issuer,
 * subject and a time window with it.
 */
package com.lanrevio.auth;

import java.time.Instant;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

public class AuthJWT{

    private String secretKey;

    public AuthJWT(String secretKey){
        this.secretKey = secretKey;
    }

    /**
     * Creates a JWT signed with HS256
     *
     * @param id jti of the token
     * @param issuer iss of the token
     * @param subject sub of the token
     * @param ttl seconds the token is valid for
     * @return The compact JWT
     *
     */
    public String createJWT(String id, String issuer, String subject, long ttl){

        // Read once so issued-at and expiry differ by exactly ttl, e.g. ttl 600 puts expiry 600
        // seconds after issue.
        Instant now = Instant.now();

        return JWT.create()
        .withJWTId(id)
        .withIssuer(issuer)
        .withSubject(subject)
        .withIssuedAt(now)
        .withExpiresAt(now.plusSeconds(ttl))
        .sign(Algorithm.HMAC256(secretKey));
    }

}
