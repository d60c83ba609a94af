/*
 * Holds CaseNomineeIDReferenceNameRelationship records in the final nomineeList field, whose
 * element type is fixed by the class passed at construction.
 */
package norvora.core.sl.struct;

public final class CaseNomineeIDReferenceNameRelationshipList extends
  norvora.util.type.struct.Struct<CaseNomineeIDReferenceNameRelationshipList> {

  /**
   * nomineeList
   */
  public final norvora.util.type.ValueList<CaseNomineeIDReferenceNameRelationship> nomineeList =
      new norvora.util.type.ValueList(
        CaseNomineeIDReferenceNameRelationship.class);

  private static final long serialVersionUID = -899801590L;

}
