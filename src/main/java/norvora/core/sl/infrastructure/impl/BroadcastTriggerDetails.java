package norvora.core.sl.infrastructure.impl;

import norvora.util.type.DeepCloneable;

import java.io.Serializable;

/**
 * This stucture contains the trigger type details
 */
public final class BroadcastTriggerDetails implements Serializable,
  DeepCloneable {

  /**
   * Trigger Type Code stucture fields
   */
  public String triggerTypeCode = "";

  /**
   * Identifier of the record being broadcast.
   */
  public Object recordKey = new Object();

  /**
   * Method to assign values to the broadcast details structure
   *
   * @param v
   *          The details to copy from.
   * @return This structure.
   */
  public BroadcastTriggerDetails assign(final BroadcastTriggerDetails v) {
    // Shallow copy: recordKey is shared with the source, so deepClone does not copy the key
    // object.
    triggerTypeCode = v.triggerTypeCode;
    recordKey = v.recordKey;
    return this;
  }

  /**
   * @see norvora.util.type.DeepCloneable#deepClone()
   */
  @Override
  public Object deepClone() {
    final BroadcastTriggerDetails broadcastTriggerDetails = new BroadcastTriggerDetails();
    return broadcastTriggerDetails.assign(this);
  }

  /**
   * Returns a copy of this structure made by deepClone.
   */
  @Override
  protected Object clone() {
    // Goes through assign, so the clone shares recordKey with the original.
    return deepClone();
  }

}
