/*
 * Pairs a case context description with the same-named list from the sl struct package. Both are
 * built eagerly, so neither starts null.
 */
package norvora.core.facade.struct;

public final class CaseNomineeIDReferenceNameRelationshipList extends
  norvora.util.type.struct.Struct<CaseNomineeIDReferenceNameRelationshipList> {

  public CaseContextDescription caseContextDescription = new CaseContextDescription();

  public norvora.core.sl.struct.CaseNomineeIDReferenceNameRelationshipList dtls = new norvora.core.sl.struct.CaseNomineeIDReferenceNameRelationshipList();

  private static final long serialVersionUID = -1090563461L;

 }
