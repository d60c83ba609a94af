package norvora.core.hook.base;

/**
 * This base class should be referenced by classes overriding
 * {@link norvora.core.hook.impl.MaintainICParticipant}
 */
public abstract class MaintainICParticipant implements
  norvora.core.hook.intf.MaintainICParticipant {
}
