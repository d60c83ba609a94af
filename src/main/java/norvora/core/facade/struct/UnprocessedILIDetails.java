package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used to contain details of unprocessed income/liabilities.
 *
 *
 */
public final class UnprocessedILIDetails
  extends norvora.util.type.struct.Struct<UnprocessedILIDetails> {

  /** Name of a nominee the ILI is associated with */
  @DomainDefinitionAnnotation(main = "NOMINEE_NAME", mandatory = false, base = "NAME")
  public String caseNomineeName = "";

  /** String include formatted start and end date of the ILI */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String coversPeriod = "";

  /** Details of a unprocessed ILI */
  public norvora.core.struct.UnprocessedILIDetails dtls =
    new norvora.core.struct.UnprocessedILIDetails();

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -1092289494L;

}
