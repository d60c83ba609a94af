package norvora.core.facade.struct;

/** Structure containing details for use by ActivateCase CDS. */
public final class ActivateCaseKey_fo extends
  norvora.util.type.struct.Struct<ActivateCaseKey_fo> {

  /** The case ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** The serial version ID. */
  private static final long serialVersionUID = 999795048L;
}
