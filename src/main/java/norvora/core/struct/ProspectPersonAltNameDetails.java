/*
 * Collects a prospect person's alternate-name and demographic fields: primary alternate ID,
 * marital status, birth date, gender, ethnic origin, and the name parts title, first forename,
 * other forename and surname. All fields are optional by annotation and default to empty strings
 * or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ProspectPersonAltNameDetails
  extends Struct<ProspectPersonAltNameDetails> {

  // instance variables
  public @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
   String primaryAlternateID = "";
  /**
   * maritalStatusCode, gender and ethnicOriginCode all have CODETABLE_CODE as their base domain,
   * so they hold codes rather than display text.
   */
  public @DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
   String maritalStatusCode = "";
  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
   Date dateOfBirth = Date.kZeroDate;
  public @DomainDefinitionAnnotation(main = "GENDER", mandatory = false, base = "CODETABLE_CODE")
   String gender = "";
  public @DomainDefinitionAnnotation(main = "ETHNIC_ORIGIN_CODE", mandatory = false, base = "CODETABLE_CODE")
   String ethnicOriginCode = "";
  public @DomainDefinitionAnnotation(main = "TITLE", mandatory = false, base = "TITLE")
   String title = "";
  public @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
   String firstForename = "";
  public @DomainDefinitionAnnotation(main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
   String otherForename = "";
  public @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
   String surname = "";

  // serialVersionUID
  private static final long serialVersionUID = -894355109L;

}
