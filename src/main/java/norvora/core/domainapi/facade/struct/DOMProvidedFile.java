/*
 * Describes one file supplied for a verification item through a link identifier, a file
 * identifier, the file name, the received date, who added it and the item name. All fields are
 * annotated as non-mandatory and start at 0, an empty string or the zero date.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure provided files.
 */
public final class DOMProvidedFile extends Struct<DOMProvidedFile> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMProvidedFile</code>.
   */
  public DOMProvidedFile() {
  }

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long link_id = 0L;

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long file_id = 0L;

  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
  public String file_name = "";

  /**
   * The received date defaults to the Date.kZeroDate constant rather than null, so an unset date
   * still holds an object.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date received_date = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String added_by = "";

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_NAME", mandatory = false,
    base = "CODETABLE_CODE")
  public String name = "";

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = 474705111L;

}
