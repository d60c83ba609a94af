/*
 * Holds a single wdoSnapshot string under the WDO_SNAPSHOT domain. This differs from the
 * WDO_SNAPSHOT_STRING domain that the alert structs use.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represent the alert WDO snapshot.
 */
public final class AlertWDOSnapshot extends
  norvora.util.type.struct.Struct<AlertWDOSnapshot> {

  public  @DomainDefinitionAnnotation(
    main="WDO_SNAPSHOT",
    mandatory=false,
    base="WDO_SNAPSHOT")
   String wdoSnapshot = "";

  private static final long serialVersionUID = -1726826593L;
}
