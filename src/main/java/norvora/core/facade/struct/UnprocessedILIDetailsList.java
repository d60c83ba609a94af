package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used to contain details of whether or not there are any
 * unprocessed social evidence ILIs, and if so, details of those ILIs.
 *
 *
 */
public final class UnprocessedILIDetailsList
  extends norvora.util.type.struct.Struct<UnprocessedILIDetailsList> {

  /**
   * Indicator - whether or not there are any unprocessed social evidence ILIs.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean unprocessedILIsInd = false;

  /**
   * List of details of unprocessed ILIs.
   */
  public final norvora.util.type.ValueList<UnprocessedILIDetails> dtlsList =
    new norvora.util.type.ValueList<UnprocessedILIDetails>(
      UnprocessedILIDetails.class);

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -1157236514L;

}
