/*
 * Turns one user record into an LDAP inetOrgPerson entry. setUser must be called first, because
 * getDN, getAttributes and writeInLDIF all read the stored record. getAttributes builds the object
 * classes, the name fields, and the optional phone, mobile, fax and e-mail values looked up by
 * their IDs. It also adds a userPassword value prefixed with the configured scheme in braces.
 * writeInLDIF renders the same DN and attributes as LDIF text, with the object classes first.
 */
package norvora.core.ldap.sl.impl;

import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.EmailAddress;
import norvora.core.intf.PhoneNumber;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.UsersDtls;
import norvora.message.LDAPEXPORT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

import java.io.IOException;
import java.io.Writer;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

public class LDAPUserImpl implements LDAPUser {

  /**
   * Replaced on each setUser call, so one instance can serve many users in turn, as the export
   * callback does.
   */
  protected UsersDtls usersDtls;

  public LDAPUserImpl() {

  }

  @Override
  public void setUser(UsersDtls usersDtls) {
    this.usersDtls = usersDtls;
  }

  @Override
  public UsersDtls getUser() {
    return usersDtls;
  }

  @Override
  public Attributes getAttributes() throws AppException,
    InformationalException {
    BasicAttributes basicAttributes = new BasicAttributes();

    BasicAttribute basicAttribute;
    basicAttribute = new BasicAttribute("objectClass");

    basicAttribute.add("top");
    basicAttribute.add("person");
    basicAttribute.add("organizationalPerson");
    basicAttribute.add("inetOrgPerson");

    basicAttributes.put(basicAttribute);
    // The string form of put creates single-valued attributes; cn and displayName both carry the
    // full name.
    basicAttributes.put("cn", usersDtls.fullName);
    basicAttributes.put("sn", usersDtls.surname);
    basicAttributes.put("uid", usersDtls.userName);
    basicAttributes.put(new BasicAttribute("displayName", usersDtls.fullName));
    basicAttributes.put(new BasicAttribute("givenName", usersDtls.firstname));
    basicAttributes.put(new BasicAttribute("title", usersDtls.title));

    // A zero ID skips both the phone lookup and the attribute.
    if (0 != usersDtls.businessPhoneID) {
      basicAttributes.put(new BasicAttribute("telephoneNumber",
        getPhoneNumber(usersDtls.businessPhoneID)));
    }
    if (0 != usersDtls.mobilePhoneID) {
      basicAttributes.put(new BasicAttribute("mobile",
        getPhoneNumber(usersDtls.mobilePhoneID)));
    }
    if (0 != usersDtls.faxID) {
      basicAttributes.put(new BasicAttribute("fax",
        getPhoneNumber(usersDtls.faxID)));
    }
    if (0 != usersDtls.businessEmailID) {
      basicAttributes.put(new BasicAttribute("mail",
        getEmailAddress(usersDtls.businessEmailID)));
    }

    // For example, a configured type of SHA gives {SHA} followed by the password value stored on
    // the user record.
    String encryptionType = "{"
      + Configuration.getProperty(EnvVars.LDAP_PASSWORD_ENCRYPTION_TYPE) + "}";
    basicAttributes.put(new BasicAttribute("userPassword", encryptionType
      + usersDtls.password));

    return (basicAttributes);
  }

  @Override
  public String getDN() {
    // For example, user name jsmith with base DN ou=people,o=org gives uid =
    // jsmith,ou=people,o=org, including the spaces around the equals sign.
    return "uid = " + usersDtls.userName + ","
      + Configuration.getProperty(EnvVars.LDAP_BASE_DN);
  }

  @Override
  public void writeInLDIF(Writer writer) throws AppException,
    InformationalException {
    try {
      writer.write("dn:" + getDN() + "\n");

      Attributes basicAttributes = getAttributes();

      // objectClass is written first and then removed, so the loop below does not write it again.
      // The remaining attributes come out in whatever order getAll returns.
      Attribute objectClass = basicAttributes.get("objectClass");
      writeAttribute(objectClass, writer);
      basicAttributes.remove("objectClass");
      for (NamingEnumeration attributeEnum = basicAttributes.getAll(); attributeEnum
        .hasMoreElements();) {
        Attribute attribute = (Attribute) attributeEnum.nextElement();
        writeAttribute(attribute, writer);
      }
      // The blank line ends this entry and separates it from the next user's entry in the same
      // writer.
      writer.write("\n");
    } catch (NamingException e) {
      // Both naming and I/O failures are reported as ERR_WRITING_LDIF.
      throw new AppException(LDAPEXPORT.ERR_WRITING_LDIF, e);
    } catch (IOException e) {
      throw new AppException(LDAPEXPORT.ERR_WRITING_LDIF, e);
    }

  }

  protected void writeAttribute(Attribute attribute, Writer writer)
    throws NamingException, IOException {

    // Writes one id:value line per value, so the four object classes give four objectClass lines.
    // Values that are empty after trimming are skipped, so an empty title, for example, writes no
    // line.
    for (NamingEnumeration vals = attribute.getAll(); vals.hasMoreElements();) {
      String value = (String) vals.nextElement();
      if (value.trim().length() > 0) {
        writer.write(attribute.getID() + ":" + value + "\n");
      }

    }
  }

  /**
   * Reads the phone record by its ID and joins its parts through formatPhoneNumber.
   */
  protected String getPhoneNumber(long phoneNumberID) throws AppException,
    InformationalException {
    PhoneNumber phoneNumber = PhoneNumberFactory.newInstance();

    PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
    phoneNumberKey.phoneNumberID = phoneNumberID;

    PhoneNumberDtls phoneNumberDtls = phoneNumber.read(phoneNumberKey);

    return formatPhoneNumber(phoneNumberDtls.phoneCountryCode,
      phoneNumberDtls.phoneAreaCode, phoneNumberDtls.phoneNumber,
      phoneNumberDtls.phoneExtension);
  }

  /**
   * Parts are joined with no separators. Country 1, area 555, number 0100 and extension 7 give
   * 15550100 x 7; an empty extension adds nothing.
   */
  protected String formatPhoneNumber(String phoneCountryCode,
    String phoneAreaCode, String phoneNumber, String phoneExtension) {
    StringBuffer number = new StringBuffer(phoneCountryCode);
    number.append(phoneAreaCode);
    number.append(phoneNumber);
    if (phoneExtension.length() > 0) {
      number.append(" x ");
      number.append(phoneExtension);
    }

    return number.toString();
  }

  protected String getEmailAddress(long businessEmailID) throws AppException,
    InformationalException {
    EmailAddress emailAddress = EmailAddressFactory.newInstance();

    EmailAddressKey emailAddressKey = new EmailAddressKey();
    emailAddressKey.emailAddressID = businessEmailID;

    // Only the address text of the e-mail record read by this ID is returned.
    EmailAddressDtls emailAddressDtls = emailAddress.read(emailAddressKey);

    return emailAddressDtls.emailAddress;
  }
}
