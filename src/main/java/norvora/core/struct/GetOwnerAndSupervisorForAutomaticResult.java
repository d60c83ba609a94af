/*
 * Pairs an Owner with a Supervisor for the automatic path; both are created along with the struct.
 */
package norvora.core.struct;

public final class GetOwnerAndSupervisorForAutomaticResult extends
  norvora.util.type.struct.Struct<GetOwnerAndSupervisorForAutomaticResult> {

  public Owner owner = new Owner();

  public Supervisor supervisor = new Supervisor();

  private static final long serialVersionUID = 1804813900L;
}
