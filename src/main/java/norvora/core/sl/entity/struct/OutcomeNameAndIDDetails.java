/*
 * The name field holds an outcome name code in the code-table domain, not free text; the outcome
 * ID is a long defaulting to 0.
 */
package norvora.core.sl.entity.struct;

/**
 * Struct to hold the Outcome ID and Name.
 */
public final class OutcomeNameAndIDDetails extends
  norvora.util.type.struct.Struct<OutcomeNameAndIDDetails> {

  private static final long serialVersionUID = 137040931L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OUTCOME_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";
}
