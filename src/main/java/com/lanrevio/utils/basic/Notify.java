package com.lanrevio.utils.basic;

import java.util.logging.Level;
import java.util.logging.Logger;

import play.libs.mailer.Email;
import play.libs.mailer.MailerClient;

public class Notify{

    
    private MailerClient mailerClient;

    public Notify(MailerClient mailer){
        this.mailerClient = mailer;
    }

    final static Logger logger = Logger.getLogger("util_htc_log");

    /**
     * Sends a email
     *
     * @param Body The body of the email
     * @param to destination of the email
     * @param from from where email is sent
     * @param subject subject for the email
     * @throws Exception if something is wrong with the email
     *
     */
    public void sendEmail(String Body, String to, String from, String subject) throws Exception {

        try{
            // The given addresses get the fixed display names "FROM" and "TO", and the body is
            // sent as HTML only.
            Email email = new Email()
            .setSubject(subject)
            .setFrom("FROM <" + from + ">")
            .addTo("TO <" + to + ">")
            .setBodyHtml(Body);
  
            mailerClient.send(email);
        }catch(Exception e){
            logger.log(Level.SEVERE,"Error enviando correo: ","P1");	
            // A failed send is logged and then rethrown unchanged, so the caller still sees it.
            throw e;
        }
    }

}
