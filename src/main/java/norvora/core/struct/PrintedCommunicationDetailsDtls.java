package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The details of printed communication.
 *
 */
public final class PrintedCommunicationDetailsDtls extends Struct<PrintedCommunicationDetailsDtls>  {

  /**
   * The printed communication detail id.
   */
  public @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID") long communicationPrintID = 0;

  /**
   * The communication id.
   */
  public @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID") long communicationID = 0;

  /**
   * The user name.
   */
  public @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME") String userName = "";

  /**
   * The date and time printed.
   */
  public @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME") DateTime printDateTime = DateTime.kZeroDateTime;

  /**
   * The version number.
   */
  public @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO") int versionNo = 0;

  /**
   * The serialized form depends on this identifier, so it must change whenever the field layout
   * changes in an incompatible way.
   */
  private static final long serialVersionUID = 1024642811L;

}
