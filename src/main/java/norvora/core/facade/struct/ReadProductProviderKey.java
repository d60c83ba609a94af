/*
 * Wraps a fully qualified concern role maintenance key that identifies the product provider whose
 * details are to be fetched.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Product Provider to fetch details for.
 */
public final class ReadProductProviderKey extends Struct<ReadProductProviderKey> {

  public ReadProductProviderKey(){
  }
  public norvora.core.struct.MaintainConcernRoleKey maintainConcernRoleKey = new norvora.core.struct.MaintainConcernRoleKey();

  private static final long serialVersionUID = -570120104L;

}
