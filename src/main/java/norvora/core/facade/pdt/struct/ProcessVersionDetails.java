/*
 * Identifies one process version by its process identifier and version number.
 */
package norvora.core.facade.pdt.struct;

/**
 * Both fields start at zero and are optional by their annotations. processID takes INTERNAL_ID as
 * its base domain, while processVersionNo uses its own domain as base.
 */
public final class ProcessVersionDetails extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ProcessVersionDetails> {

  /**
   * Process version number.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false,
      base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /**
   * Process definition id.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = -1489139687;

}
