/*
 * Declares which code-table fields, on the entities related to the location structure business
 * object type, the generic pre-commit action accounts for. getRelationshipSet returns one
 * relationship per entity class, each built by RelationshipBuilder and tagged with pairs of a
 * child field name and a code table name. Adding an entity means adding another relationship to
 * the set; adding a field means chaining another addChildFieldAndLinkWithCodeTable call.
 */
package norvora.core.bom.impl;

import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.intf.Address;
import norvora.core.intf.EmailAddress;
import norvora.core.intf.Location;
import norvora.core.intf.LocationHoliday;
import norvora.core.intf.PhoneNumber;
import norvora.core.intf.Resources;
import norvora.core.intf.WorkingPattern;
import norvora.core.sl.entity.intf.DailySchedule;
import norvora.core.sl.entity.intf.LocationStructure;
import norvora.core.sl.entity.intf.PositionSlotAvailability;
import norvora.core.sl.entity.intf.Slot;

import java.util.LinkedHashSet;
import java.util.Set;

public class LocationStructurePreCommitActionBOMImpl extends
  GenericPrecommitActionBOMImpl {

  public LocationStructurePreCommitActionBOMImpl() {

    // Uses the same location structure type constant as the informational module, with the same
    // trailing 4 passed unchanged to the superclass.
    super(OrganisationBOConst.kLocationStructureBOType, 4);

  }

  @Override
  protected Set<IRelationship> getRelationshipSet() {
    // LinkedHashSet keeps the relationships in the order they are added below, so iteration
    // follows this listing; entries equal under IRelationship's equals would be kept once.
    final Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();
    // One variable is reused for each builder result, and each result is added to the set before
    // the variable is overwritten.
    IRelationship relationship = null;

    // Each call names the entity class, then pairs one of its fields with the code table its
    // values come from; here EmailAddress.statusCode is linked to RecordStatus.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      EmailAddress.class).addChildFieldAndLinkWithCodeTable(
      "statusCode", "RecordStatus");
    relationships.add(relationship);

    // Builder calls chain, so one relationship can carry several field links; Address links
    // countryCode to Country and addressLayoutType to AddressLayoutType.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      Address.class).addChildFieldAndLinkWithCodeTable(
      "countryCode", "Country").addChildFieldAndLinkWithCodeTable(
      "addressLayoutType", "AddressLayoutType");

    relationships.add(relationship);

    // Slot, PositionSlotAvailability and DailySchedule name their status field recordStatus, while
    // most of the others use statusCode; each string must match the real field name on that
    // entity.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      Slot.class).addChildFieldAndLinkWithCodeTable(
      "recordStatus", "RecordStatus");
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      LocationHoliday.class).addChildFieldAndLinkWithCodeTable(
      "statusCode", "RecordStatus");
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      PositionSlotAvailability.class).addChildFieldAndLinkWithCodeTable(
      "recordStatus", "RecordStatus");
    relationships.add(relationship);

    // Resources carries three field links, the most of any entity in this set.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      Resources.class).addChildFieldAndLinkWithCodeTable(
      "statusCode", "RecordStatus").addChildFieldAndLinkWithCodeTable(
      "resourceStatus", "ResourceStatus").addChildFieldAndLinkWithCodeTable(
      "typeCode", "ResourceType");
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      PhoneNumber.class).addChildFieldAndLinkWithCodeTable(
      "statusCode", "RecordStatus");
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      Location.class).addChildFieldAndLinkWithCodeTable(
      "statusCode", "RecordStatus").addChildFieldAndLinkWithCodeTable(
      "locationStatus", "LocationStatus");
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      DailySchedule.class).addChildFieldAndLinkWithCodeTable(
      "recordStatus", "RecordStatus");
    relationships.add(relationship);

    // WorkingPattern links only its working hours type and has no status field link.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      WorkingPattern.class).addChildFieldAndLinkWithCodeTable(
      "workingHoursType", "WorkingHoursType");
    relationships.add(relationship);

    // The location structure itself links its structureStatus field to LocStructureStatus.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      LocationStructure.class).addChildFieldAndLinkWithCodeTable(
      "structureStatus", "LocStructureStatus");
    relationships.add(relationship);

    // A new set is built and returned on every call.
    return relationships;
  }
}
