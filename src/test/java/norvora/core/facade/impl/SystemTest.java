/*
 * Drives the administration facade through one server that every test shares and that is started
 * once before them all. Records made in one test stay for the next, so each test works on names no
 * other test uses. Calls go through call, which prefixes the facade interface package to a short
 * operation name. role, code and table build the small keys the tests repeat. createRoleWithGroup
 * is the common set-up of the security tests. The tests also rely on records the server holds at
 * start: the caseworker user and its role, the special caution code tables, property 1 and
 * location 1.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.core.facade.struct.AddGroupsToRole;
import norvora.core.facade.struct.AddSIDsToGroup;
import norvora.core.facade.struct.CodeDetails;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.LocalizableDescTxtKey;
import norvora.core.facade.struct.LocalizableDescTxtDtlsList;
import norvora.core.facade.struct.ListCodeTable;
import norvora.core.facade.struct.CodeTableDetails;
import norvora.core.facade.struct.CreateSecurityRoleDetails;
import norvora.core.facade.struct.CreateUserDetails;
import norvora.core.facade.struct.HierarchyDetails;
import norvora.core.facade.struct.HierarchyIndicator;
import norvora.core.facade.struct.LanguageLocaleDetails;
import norvora.core.facade.struct.LanguageLocaleMapDetails;
import norvora.core.facade.struct.LanguageLocaleMapKey;
import norvora.core.facade.struct.ListCodeDetails;
import norvora.core.facade.struct.ListHierarchyDetails;
import norvora.core.facade.struct.ListItemsInCodeTable;
import norvora.core.facade.struct.MaintainCodeTableItem;
import norvora.core.facade.struct.ListSecurityRoleDetails;
import norvora.core.facade.struct.PropertyAndDescriptionDetails;
import norvora.core.facade.struct.ReadCodeTableItemKey;
import norvora.core.facade.struct.ReadSecurityGroup;
import norvora.core.facade.struct.ReadSecurityRole;
import norvora.core.facade.struct.ReadUserDetails_fo;
import norvora.core.facade.struct.ReadUserKey;
import norvora.core.facade.struct.RemoveSIDFromGroup;
import norvora.core.facade.struct.RemoveSecurityGroup;
import norvora.core.facade.struct.RemoveSecurityRole;
import norvora.core.facade.struct.SecurityGroupDetails;
import norvora.core.facade.struct.SecurityGroupKey;
import norvora.core.facade.struct.SecurityRoleDetails;
import norvora.core.facade.struct.SecurityRoleKey;
import norvora.core.facade.struct.ToggleCodeTableItemKey;
import norvora.core.sl.entity.struct.NicknameDtls;
import norvora.core.sl.entity.struct.NicknameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordLockedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Security roles and groups are kept through the server: a role shows the groups it was given;
 * renaming a role renames it for the users who hold it, and removing it takes it from them; a
 * group loses an identifier taken from it, and a group removed leaves its roles, whose users are
 * then refused what it allowed; a nickname is renamed; a language mapping modified from a stale
 * read is refused; a code table item keeps its place when
 * modified and its description when described in another language, and stays listed when
 * disabled; the special caution code tables are read as a hierarchy.
 */
class SystemTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Runs once before all tests. The field is static, so every test uses this one server.
   */
  @BeforeAll
  static void start() throws Exception {
    server = ServerCalls.start("systemtest");
  }

  /**
   * Every facade operation used here sits under the same interface package, so callers pass only
   * "Class.method". The arguments go through unchanged as varargs.
   */
  private static Object call(final String operation, final Object... args) throws Exception {
    return server.call("norvora.core.facade.intf." + operation, args);
  }

  /**
   * Roles are keyed by their name, so the name becomes the roleID.
   */
  private static SecurityRoleKey role(final String roleName) {
    final SecurityRoleKey key = new SecurityRoleKey();
    key.roleID = roleName;
    return key;
  }

  /** The role of the seeded case worker. */
  private static String caseworkerRole() throws Exception {
    // Reads the seeded user again on each call, so the result reflects renames and removals made
    // since the last read.
    final ReadUserKey key = new ReadUserKey();
    key.userKeyStruct.userName = "caseworker";
    return ((ReadUserDetails_fo) call("Organization.readUser", key)).userDetails.roleName;
  }

  /** Creates a role that holds a new group. */
  private static void createRoleWithGroup(final String roleName, final String groupName)
    throws Exception {
    // Groups and roles are identified by name: the group name later serves as its groupID and the
    // role name as its roleID. The link made last uses both.
    final SecurityGroupDetails group = new SecurityGroupDetails();
    group.groupName = groupName;
    group.groupDescription = "Work of " + groupName;
    call("System.createSecurityGroup", group);
    final CreateSecurityRoleDetails created = new CreateSecurityRoleDetails();
    created.roleName = roleName;
    call("System.createSecurityRole", created);
    final AddGroupsToRole groups = new AddGroupsToRole();
    groups.securityRoleKey.roleID = roleName;
    // Only a single group name is placed in the tab list, so no separator appears.
    groups.groupTabList.groupTabList = groupName;
    call("System.addGroupsToRole", groups);
  }

  @Test
  void roleIsReadRenamedAndRemoved() throws Exception {
    createRoleWithGroup("INTAKEROLE", "INTAKE");
    // Element 0 relies on the new role holding exactly the one group given to it.
    assertEquals("INTAKE", ((ReadSecurityRole) call("System.readSecurityRole",
      role("INTAKEROLE"))).listGroupsInRole.securityGroupDetails.get(0).groupName);

    // The seeded role's details are read and then changed in place, so every field except the name
    // goes back as read.
    final SecurityRoleDetails renamed = ((ReadSecurityRole) call("System.readSecurityRole",
      role("CASEWORKERROLE"))).securityRoleDetails;
    renamed.roleName = "OFFICERROLE";
    call("System.modifySecurityRole", renamed);
    // The seeded user's role name follows the rename.
    assertEquals("OFFICERROLE", caseworkerRole());

    final RemoveSecurityRole removed = new RemoveSecurityRole();
    removed.roleID = "OFFICERROLE";
    call("System.removeSecurityRole", removed);
    // After removal, the user's role name reads as the empty string.
    assertEquals("", caseworkerRole());
    assertFalse(((ListSecurityRoleDetails) call("System.listSecurityRole"))
      .securityRoleListDetails.stream().anyMatch(listed -> "OFFICERROLE".equals(listed.roleName)));
    // Reading a removed role fails as not found, so the role is gone rather than marked.
    assertThrows(RecordNotFoundException.class,
      () -> call("System.readSecurityRole", role("OFFICERROLE")));
  }

  @Test
  void groupLosesIdentifierAndLeavesRole() throws Exception {
    createRoleWithGroup("APPEALSROLE", "APPEALS");
    final AddSIDsToGroup sids = new AddSIDsToGroup();
    sids.securityGroupKey.groupID = "APPEALS";
    // Two identifiers are added in one call, separated by a tab.
    sids.sidTabList.sidTabList = "PropertyAdmin.readProperty\tPropertyAdmin.modifyProperty";
    call("System.addSIDsToGroup", sids);
    final RemoveSIDFromGroup removeSID = new RemoveSIDFromGroup();
    removeSID.groupID = "APPEALS";
    removeSID.securityIdentifierID = "PropertyAdmin.modifyProperty";
    call("System.removeSIDFromGroup", removeSID);
    final SecurityGroupKey group = new SecurityGroupKey();
    group.groupID = "APPEALS";
    // Concatenating the names of all remaining identifiers and comparing the result to the kept
    // one proves both that it remains and that nothing else does.
    assertEquals("PropertyAdmin.readProperty", ((ReadSecurityGroup) call(
      "System.readSecurityGroup", group)).listSecurityIdentifiersInGroup
      .securityIdentifierDetails.stream().map(sid -> sid.sidName).reduce("", String::concat));

    final RemoveSecurityGroup removeGroup = new RemoveSecurityGroup();
    removeGroup.groupID = "APPEALS";
    call("System.removeSecurityGroup", removeGroup);
    // The role outlives the removal of its group and reads with an empty group list.
    assertTrue(((ReadSecurityRole) call("System.readSecurityRole", role("APPEALSROLE")))
      .listGroupsInRole.securityGroupDetails.isEmpty());
  }

  @Test
  void removedIdentifierAndGroupLeaveUserOfRoleRefused() throws Exception {
    createRoleWithGroup("CLERKROLE", "CLERKS");
    final AddSIDsToGroup sids = new AddSIDsToGroup();
    sids.securityGroupKey.groupID = "CLERKS";
    sids.sidTabList.sidTabList = "PropertyAdmin.readProperty";
    call("System.addSIDsToGroup", sids);
    // Security changes are published before the clerk calls. Each later grant and removal is
    // likewise published before the clerk's next call.
    call("System.publishSecurityChanges");
    // A user holding the new role, with the account enabled, so calls can be made as that user.
    final CreateUserDetails user = new CreateUserDetails();
    user.userDetails.userName = "clerk";
    user.userDetails.password = "password";
    user.userDetails.passwordConfirm = "password";
    user.userDetails.roleName = "CLERKROLE";
    user.userDetails.firstname = "Cy";
    user.userDetails.surname = "Clerk";
    user.userDetails.accountEnabled = true;
    user.userDetails.sensitivity = "1";
    user.userDetails.locationID = 1L;
    call("Organization.createUser", user);
    final PropertyAndDescriptionDetails key = new PropertyAndDescriptionDetails();
    // Property 1 is taken to exist at start. The read made as the clerk succeeds here and is
    // refused once the grant is withdrawn, which ties it to the group's identifier.
    key.propertyID = 1;
    // callAs runs the operation under the clerk's identity; this call is given the full operation
    // name rather than going through call.
    server.callAs("clerk", "norvora.core.facade.intf.PropertyAdmin.readProperty", key);

    final RemoveSIDFromGroup removeSID = new RemoveSIDFromGroup();
    removeSID.groupID = "CLERKS";
    removeSID.securityIdentifierID = "PropertyAdmin.readProperty";
    call("System.removeSIDFromGroup", removeSID);
    call("System.publishSecurityChanges");
    // Once the identifier is removed and the change published, the same call is refused with the
    // not-authorised message.
    assertEquals(INFRASTRUCTURE.ERR_OPERATION_NOT_AUTHORISED, assertThrows(AppException.class,
      () -> server.callAs("clerk", "norvora.core.facade.intf.PropertyAdmin.readProperty", key))
      .getCatEntry());

    // The same request restores the grant, and the read succeeds again. The refusal that follows
    // can then only come from removing the group.
    call("System.addSIDsToGroup", sids);
    call("System.publishSecurityChanges");
    server.callAs("clerk", "norvora.core.facade.intf.PropertyAdmin.readProperty", key);
    final RemoveSecurityGroup removeGroup = new RemoveSecurityGroup();
    removeGroup.groupID = "CLERKS";
    call("System.removeSecurityGroup", removeGroup);
    call("System.publishSecurityChanges");
    assertEquals(INFRASTRUCTURE.ERR_OPERATION_NOT_AUTHORISED, assertThrows(AppException.class,
      () -> server.callAs("clerk", "norvora.core.facade.intf.PropertyAdmin.readProperty", key))
      .getCatEntry());
  }

  /** The key of a code of a code table. */
  private static ReadCodeTableItemKey code(final String tableName, final String code) {
    final ReadCodeTableItemKey key = new ReadCodeTableItemKey();
    key.name = tableName;
    key.code = code;
    return key;
  }

  /** The name of a code table. */
  private static CodeTableName table(final String tableName) {
    final CodeTableName name = new CodeTableName();
    name.name = tableName;
    return name;
  }

  @Test
  void codeTableHierarchyIsRead() throws Exception {
    // Element 0 assumes the special caution pair is the first hierarchy listed.
    final HierarchyDetails hierarchy = ((ListHierarchyDetails) call("System.listHierarchies"))
      .hierarchyDetails.get(0);
    assertEquals("SpecialCautionCategory", hierarchy.topLevelCodeTable);
    assertEquals("SpecialCautionType", hierarchy.bottomLevelCodeTable);
    assertTrue(((HierarchyIndicator) call("System.isTopLevel", table("SpecialCautionCategory")))
      .indicator);
    assertTrue(((HierarchyIndicator) call("System.isBottomLevel", table("SpecialCautionType")))
      .indicator);
    // The parent of code SCT3 of the bottom table is the category described as Health.
    assertEquals("Health", ((CodeDetails) call("System.readParentCode",
      code("SpecialCautionType", "SCT3"))).description);
    // Children's codes, joined in the order they are listed, must read SCT1 then SCT2. The check
    // therefore covers both which codes are children of SCC1 and their order.
    assertEquals("SCT1SCT2", ((ListCodeDetails) call("System.listChildrenCodes",
      code("SpecialCautionCategory", "SCC1"))).codeDetails.stream().map(child -> child.code)
      .reduce("", String::concat));
  }

  @Test
  void codeTableItemKeepsPlaceDescriptionAndListing() throws Exception {
    // addCode is a helper of the test server, not a facade call. The three codes are added in the
    // order RED, GREEN, BLUE.
    call("System.createCodeTable", table("Shade"));
    server.addCode("Shade", "RED");
    server.addCode("Shade", "GREEN");
    server.addCode("Shade", "BLUE");
    // The item is read whole and only its description is changed, so its sort order goes back
    // unchanged.
    final MaintainCodeTableItem red = (MaintainCodeTableItem) call("System.readCodeTableItem",
      code("Shade", "RED"));
    red.description = "Crimson";
    call("System.modifyCodeTableItem", red);
    // An item with the same table and code but language "es" is created as a translation of RED.
    final MaintainCodeTableItem spanish = new MaintainCodeTableItem();
    spanish.name = "Shade";
    spanish.code = "RED";
    spanish.description = "Rojo";
    spanish.isEnabled = true;
    spanish.languageCode = "es";
    call("System.createCodeTableItem", spanish);
    final MaintainCodeTableItem read = (MaintainCodeTableItem) call("System.readCodeTableItem",
      code("Shade", "RED"));
    // RED, added first, still has sort order 1 after the modify. Its read description is still
    // Crimson, not the Spanish text.
    assertEquals(1, read.sortOrder);
    assertEquals("Crimson", read.description);

    final ToggleCodeTableItemKey green = new ToggleCodeTableItemKey();
    green.name = "Shade";
    green.code = "GREEN";
    // After GREEN is toggled it must still be listed, but no longer selectable. orElseThrow fails
    // the test if it dropped out of the list.
    call("System.toggleCodeTableItem", green);
    assertFalse(((ListItemsInCodeTable) call("System.listAllItemsInCodeTable", table("Shade")))
      .codeTableItemDetails.stream().filter(item -> "GREEN".equals(item.code)).findFirst()
      .orElseThrow().selectableInd);
  }

  @Test
  void nicknameIsRenamed() throws Exception {
    final NicknameDtls bill = new NicknameDtls();
    bill.nickname = "BILL";
    bill.properName = "WILLIAM";
    call("System.createNickname", bill);
    final NicknameKey key = new NicknameKey();
    key.nickname = "BILL";
    key.properName = "WILLIAM";
    final NicknameDtls billy = (NicknameDtls) call("System.readNickname", key);
    billy.nickname = "BILLY";
    // The old key and the new details are passed separately because the nickname is part of the
    // key. The key is then moved to the new nickname to read the renamed record.
    call("System.modifyNickname", key, billy);
    key.nickname = "BILLY";
    assertEquals("BILLY", ((NicknameDtls) call("System.readNickname", key)).nickname);
  }

  @Test
  void languageLocaleMapModifiedFromAStaleReadIsRefused() throws Exception {
    final LanguageLocaleMapDetails map = new LanguageLocaleMapDetails();
    // The language cy is first mapped to en_GB.
    map.dtls.dtls.languageCode = "cy";
    map.dtls.dtls.localeIdentifier = "en_GB";
    call("System.createLanguageLocaleMap", map);
    final LanguageLocaleMapKey key = new LanguageLocaleMapKey();
    key.key.key.languageCode = "cy";
    // The version number from a fresh read is copied into the details, so the first modify carries
    // the current version and succeeds.
    map.dtls.dtls.versionNo = ((LanguageLocaleDetails) call("System.readLanguageLocaleMap", key))
      .dtls.versionNo;
    map.dtls.dtls.localeIdentifier = "cy_GB";
    call("System.modifyLanguageLocaleMap", key, map);
    // The details are resent still carrying the version that the modify before made outdated. That
    // second modify is refused as locked, and the stored locale stays cy_GB.
    map.dtls.dtls.localeIdentifier = "en";
    assertThrows(RecordLockedException.class,
      () -> call("System.modifyLanguageLocaleMap", key, map));
    assertEquals("cy_GB", ((LanguageLocaleDetails) call("System.readLanguageLocaleMap", key))
      .dtls.localeIdentifier);
  }

  @Test
  void codeTableIsListedByItsFunctionalName() throws Exception {
    // The functional name is set on the table name before the table is created.
    final CodeTableName tint = table("Tint");
    tint.functionalName = "Colour tint";
    call("System.createCodeTable", tint);
    final CodeTableDetails listed = ((ListCodeTable) call("System.listCodeTable"))
      .codeTableDetails.stream().filter(details -> "Tint".equals(details.name)).findFirst()
      .orElseThrow();
    assertEquals("Colour tint", listed.functionalName);
    // The listed table's display name identifier keys its translation texts, and the first one
    // must equal the functional name given at creation.
    final LocalizableDescTxtKey key = new LocalizableDescTxtKey();
    key.displayNameId = listed.displayNameId;
    assertEquals("Colour tint", ((LocalizableDescTxtDtlsList) call(
      "System.listTranslationDescriptionText", key)).translationTextdtls.get(0).translationText);
  }
}
