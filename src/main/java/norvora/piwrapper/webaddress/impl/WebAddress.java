package norvora.piwrapper.webaddress.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Guice binds this interface to WebAddressImpl, so injection works without an explicit module
 * binding.
 */
@ImplementedBy(WebAddressImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface WebAddress extends StandardEntity, Lifecycle<RECORDSTATUSEntry> {

  /**
   * Returns the value of the entity's <em>webAddress</em> attribute.
   *
   * @return The value of the entity's <em>webAddress</em> attribute.
   */
  String getWebAddress();

  /**
   * Returns the value of the entity's <em>comments</em> attribute.
   *
   * @return The value of the entity's <em>comments</em> attribute.
   */
  String getComments();

}
