/*
 * Supplies the ClientDiary interface. newInstance first asks ProcessFactory for a registered
 * instance and, only when that returns null, registers a new ClientDiaryFactory through
 * useInstance and returns what that call gives back.
 */
package norvora.clientdiary.entity.fact;

/**
 * Factory to provide access to an instance of the entity interface.
 * 
 */
public final class ClientDiaryFactory extends norvora.clientdiary.entity.base.ClientDiary {

  private ClientDiaryFactory() {
  }

  public static norvora.clientdiary.entity.intf.ClientDiary newInstance() {

    norvora.clientdiary.entity.intf.ClientDiary result
      = (norvora.clientdiary.entity.intf.ClientDiary) norvora.util.internal.ProcessFactory.getInstance(norvora.clientdiary.entity.intf.ClientDiary.class);

    if (result == null) {
      result
        = (norvora.clientdiary.entity.intf.ClientDiary) norvora.util.internal.ProcessFactory.useInstance(new ClientDiaryFactory());
    }

    return result;
  }

}
