/*
 * Same shape as the automatic result: an Owner and a Supervisor, each created with the struct.
 */
package norvora.core.struct;

public final class GetOwnerAndSupervisorForManualResult extends
  norvora.util.type.struct.Struct<GetOwnerAndSupervisorForManualResult> {

  public Owner owner = new Owner();

  public Supervisor supervisor = new Supervisor();

  private static final long serialVersionUID = 1804813900L;
}
