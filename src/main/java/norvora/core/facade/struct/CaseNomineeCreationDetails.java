/*
 * Wraps the sl creation details struct of the same simple name, which is built on construction so
 * it starts non-null.
 */
package norvora.core.facade.struct;

public final class CaseNomineeCreationDetails extends
  norvora.util.type.struct.Struct<CaseNomineeCreationDetails> {
  public norvora.core.sl.struct.CaseNomineeCreationDetails caseNomineeCreationDetails =new norvora.core.sl.struct.CaseNomineeCreationDetails();
  private static final long serialVersionUID = -1176045474L;
 }
