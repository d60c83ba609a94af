/*
 * Gathers the values shown for a product provider: names, an alternate reference, a phone number
 * split into country code, area code, number and extension, a registration date, an open ticket
 * count, remarks, a communication exception flag, a sensitivity code and preformatted address
 * text. All fields are public and marked not mandatory, so callers fill only what they have.
 * Strings start as the empty literal, the date as Date.kZeroDate, the count at 0 and the flag
 * false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * name and registeredName share the NAME base but use different main domains,
 * PRODUCT_PROVIDER_NAME and REGISTERED_NAME; sensitivity is a code-table code, as its
 * CODETABLE_CODE base shows.
 */
public final class ProdProvHomePageDetails extends
        Struct<ProdProvHomePageDetails> {

    // Data Members

    /** name. */
    @DomainDefinitionAnnotation(
            main = "PRODUCT_PROVIDER_NAME",
            mandatory = false,
            base = "NAME")
    public String name = "";

    /** registeredName. */
    @DomainDefinitionAnnotation(
            main = "REGISTERED_NAME",
            mandatory = false,
            base = "NAME")
    public String registeredName = "";

    /** alternateRefNumber. */
    @DomainDefinitionAnnotation(
            main = "ALTERNATE_ID",
            mandatory = false,
            base = "ALTERNATE_ID")
    public String alternateRefNumber = "";

    /** phone Country Code. */
    @DomainDefinitionAnnotation(
            main = "PHONE_COUNTRY_CODE",
            mandatory = false,
            base = "PHONE_COUNTRY_CODE")
    public String phoneCountryCode = "";

    /** phone Area Code. */
    @DomainDefinitionAnnotation(
            main = "PHONE_AREA_CODE",
            mandatory = false,
            base = "PHONE_AREA_CODE")
    public String phoneAreaCode = "";

    /** phone Number. */
    @DomainDefinitionAnnotation(
            main = "PHONE_NUMBER",
            mandatory = false,
            base = "PHONE_NUMBER")
    public String phoneNumber = "";

    /** registration Date. */
    @DomainDefinitionAnnotation(
            main = "NORVORA_DATE",
            mandatory = false,
            base = "NORVORA_DATE")
    public Date registrationDate = Date.kZeroDate;

    /** numberOf Open Tickets. */
    @DomainDefinitionAnnotation(
            main = "NUMBER_OF_TICKETS",
            mandatory = false,
            base = "NUMBER_OF_TICKETS")
    public int numberOfOpenTickets = 0;

    /** remarks. */
    @DomainDefinitionAnnotation(
            main = "COMMENTS",
            mandatory = false,
            base = "COMMENTS")
    public String remarks = "";

    /** phone Extension. */
    @DomainDefinitionAnnotation(
            main = "PHONE_EXTENSION",
            mandatory = false,
            base = "PHONE_EXTENSION")
    public String phoneExtension = "";

    /** comm Exception Ind. */
    @DomainDefinitionAnnotation(
            main = "NORVORA_INDICATOR",
            mandatory = false,
            base = "NORVORA_INDICATOR")
    public boolean commExceptionInd = false;

    /** sensitivity. */
    @DomainDefinitionAnnotation(
            main = "SENSITIVITY_CODE",
            mandatory = false,
            base = "CODETABLE_CODE")
    public String sensitivity = "";

    /** formattedAddressData. */
    @DomainDefinitionAnnotation(
            main = "ADDRESS_DATA",
            mandatory = false,
            base = "ADDRESS_DATA")
    public String formattedAddressData = "";

    // Method signatures

    /** constructor */
    public ProdProvHomePageDetails() {

      // Adds nothing to the Struct constructor, so every field holds its declared default until a
      // caller assigns it.
      super();
    }

    /** Serial Id */
    private static final long serialVersionUID = 1225583016;

}
