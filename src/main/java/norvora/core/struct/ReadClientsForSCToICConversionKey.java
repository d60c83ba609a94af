package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Names the screening case whose clients are read for conversion. The ID defaults to 0L when it is
 * not set.
 */
public final class ReadClientsForSCToICConversionKey extends
    norvora.util.type.struct.Struct<ReadClientsForSCToICConversionKey> {

  /*
   * identifier of the screening case to read the clients from
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long screeningCaseID = 0L;

  private static final long serialVersionUID = 999795048L;
}
