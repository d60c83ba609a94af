package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReservationTaskKey_eo;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Defines the key to reserve a task.
 * 
 */
public final class ReserveTaskKey_eo
  extends norvora.util.type.struct.Struct<ReserveTaskKey_eo> {

  /**
   * The name of the user the task is reserved to.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String reserveToUserName;

  /**
   * The entity key that identifies the task to reserve.
   */
  public ReservationTaskKey_eo key;

  /**
   * Keep stable so that serialized keys still deserialize.
   */
  private static final long serialVersionUID = 607979710L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReserveTaskKey_eo</code>
   */
  public ReserveTaskKey_eo() {

    this.reserveToUserName = "";
    // Allocated so that the task key fields can be set directly.
    this.key = new ReservationTaskKey_eo();

  }

}
