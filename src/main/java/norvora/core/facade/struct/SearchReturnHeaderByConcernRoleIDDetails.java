/*
 * Pairs a participant context description with a list of employer return header details; the class
 * and both fields are marked deprecated, so the compiler warns on each use.
 */
package norvora.core.facade.struct;

@Deprecated
public final class SearchReturnHeaderByConcernRoleIDDetails extends
  norvora.util.type.struct.Struct<SearchReturnHeaderByConcernRoleIDDetails> {

  public SearchReturnHeaderByConcernRoleIDDetails() {
    contextDescription = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
    employerReturnHdrRMDtlsList = new norvora.core.struct.EmployerReturnHdrRMDtlsList();
  }

  @Deprecated
  public norvora.core.facade.struct.ParticipantContextDescriptionDetails contextDescription;

  @Deprecated
  public norvora.core.struct.EmployerReturnHdrRMDtlsList employerReturnHdrRMDtlsList;

  private static final long serialVersionUID = -1063090266L;
}
