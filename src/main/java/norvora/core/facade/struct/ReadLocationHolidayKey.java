package norvora.core.facade.struct;

import norvora.core.struct.MaintainLocationHolidayKey;

/**
 * Contains the location holiday key with an optional user name.
 */
public final class ReadLocationHolidayKey extends
  norvora.util.type.struct.Struct<ReadLocationHolidayKey> {

  /**
   * location key user name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String userNameOpt = "";

  /**
   * maintain location holiday key
   */
  public MaintainLocationHolidayKey maintainLocationHolidayKey = new MaintainLocationHolidayKey();

  /**
   * Java serialization checks this value when loading instances. Changing it makes serialized keys
   * that already exist, including those with a userNameOpt value, fail to load.
   */
  private static final long serialVersionUID = 557287224L;
}
