/*
 * Declares the payment group entity: a localized name plus product links, with optimistic-lock
 * modification, logical deletion and a record-status lifecycle. Products passed to either
 * setProducts overload are only held until insert or modify stores them as links.
 */
package norvora.paymentgroup.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.localization.impl.LocalizableText;

import java.util.Set;

@ImplementedBy(PaymentGroupImpl.class)
public interface PaymentGroup extends StandardEntity, Insertable, OptimisticLockModifiable, LogicallyDeleteable,
    Lifecycle<RECORDSTATUSEntry> {

  public LocalizableText getName();

  public Set<PaymentGroupProductLink> getProductLinks();

  /**
   * Product IDs of the stored links joined by tabs, for example "10\t20".
   */
  public String getProductTabString();

  public void setName(LocalizableText nameText);

  public void setProducts(Set<Long> productIDSet);

  public void setProducts(String productTabString);

}
