/*
 * Combines the milestone owner's full name with the entity-level milestone delivery details. The
 * name defaults to an empty string in the FULL_NAME domain, and the details are created with the
 * struct so callers can fill them in place.
 */
package norvora.core.sl.struct;

/*
 * Milestone delivery details.
 */
public final class ReadMilestoneDeliveryDetails
  extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadMilestoneDeliveryDetails> {

  /**
   * Owner of the milestone.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String ownerFullName = ""; //BEGINGENFLD$$$FULL_NAME$$INGENFLD$$

  /**
   * Milestone Delivery details.
   */
  public norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails readDetails =
    new norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails();

  private static final long serialVersionUID = -1989936904L;
}
