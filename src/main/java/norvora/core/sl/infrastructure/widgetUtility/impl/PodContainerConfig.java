package norvora.core.sl.infrastructure.widgetUtility.impl;

import norvora.codetable.PODTYPE;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.UserPageConfigsFactory;
import norvora.core.sl.entity.intf.UserPageConfigs;
import norvora.core.sl.entity.struct.UserPageConfigsDtls;
import norvora.core.sl.entity.struct.UserPageConfigsKey;
import norvora.core.struct.UserRoleDetails;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Contains functions to handle container pod config operations.
 */
public class PodContainerConfig {

  /**
   * Sets the pod configuration details.
   *
   * @param details
   *          Updated pod configuration details.
   */
  public void setConfigurationDetails(String details)
    throws AppException, InformationalException {

    // Reads the caller's stored home page configuration, merges it with details, and writes the
    // result back. details must contain "<config>", "<location>" and "</config>" in that order; so
    // must the stored config.
    UserPageConfigs userPageConfigsObj = UserPageConfigsFactory.newInstance();
    UserPageConfigsKey userPageConfigsKey = new UserPageConfigsKey();
    UserPageConfigsDtls userPageConfigsDtls = new UserPageConfigsDtls();
    UserPageConfigsDtls userPageConfigsModifyDtls = new UserPageConfigsDtls();
    Users usersObj = UsersFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    UserRoleDetails userRoleDetails = new UserRoleDetails();
    String podsLocation = new String();
    ArrayList<String> updatedPodNames = new ArrayList<>();
    ArrayList<String> existingPodNames = new ArrayList<>();
    StringBuffer strBuffer = new StringBuffer();

    usersKey.userName = TransactionInfo.getProgramUser();
    // The role name forms part of the configuration key, so the user's role must be read before
    // the lookup.
    userRoleDetails = usersObj.readUserRole(usersKey);

    userPageConfigsKey.userName = TransactionInfo.getProgramUser();
    userPageConfigsKey.customPageID = "Caseworker_customHome";
    userPageConfigsKey.userRoleName = userRoleDetails.roleName;

    // read the db config
    userPageConfigsDtls = userPageConfigsObj.read(userPageConfigsKey);

    // get relevant substrings to compare later
    int existingPodStart = userPageConfigsDtls.config
      .indexOf("<config>");
    // The pod section runs from "<config>" up to the first "<location>". The location section runs
    // from there up to "</config>".
    int existingPodEnd = userPageConfigsDtls.config
      .indexOf("<location>");
    int existingLocationStart = userPageConfigsDtls.config
      .indexOf("<location>");
    int existingLocationEnd = userPageConfigsDtls.config
      .indexOf("</config>");

    String existingPods = userPageConfigsDtls.config
      .substring(existingPodStart, existingPodEnd);
    String existingLocations = userPageConfigsDtls.config
      .substring(existingLocationStart, existingLocationEnd);


    int updatedPodStart = details.indexOf("<config>");
    int updatedPodEnd = details.indexOf("<location>");
    int updatedLocationStart = details.indexOf("<location>");
    int updatedLocationEnd = details.indexOf("</config>");

    // The same split is applied to details, so the pod sections and location sections can be
    // compared separately.
    String updatedPods = details.substring(updatedPodStart, updatedPodEnd);
    String updatedLocations = details.substring(updatedLocationStart,
      updatedLocationEnd);

    // Nothing is written when the new configuration is identical to the stored one.
    if (!userPageConfigsDtls.config.equals(details)) {

      // Matches a column with id 0 and an empty value, for example col id="0" value="".
      Pattern locationPattern = Pattern
        .compile("col\\sid=\"0\"\\svalue=\"\"");
      Matcher locationMatcher = locationPattern.matcher(updatedLocations);

      // to check if col 0 is blank
      if (locationMatcher.find()) {
        // When column 0 arrives blank, the stored layout is kept and only the pod additions and
        // removals below are applied to it.
        podsLocation = existingLocations;
      } else {
        podsLocation = updatedLocations;
      }

      // get all the pod names from new and existing pod set.
      Pattern podsPattern = Pattern.compile("\\w{2}\\d{4}");
      // A pod name is two word characters followed by four digits, for example "ab1234".
      // Duplicates are kept in the order found.
      Matcher existingPodMatcher = podsPattern.matcher(existingPods);
      Matcher updatedPodMatcher = podsPattern.matcher(updatedPods);

      // add all the pod names of existing pod to existingPodNames
      while (existingPodMatcher.find()) {

        int startIndex = existingPodMatcher.start();
        int endIndex = existingPodMatcher.end();
        existingPodNames.add(existingPods.substring(startIndex, endIndex));
      }

      // add all the pod names of updated pod to updatedPodNames
      while (updatedPodMatcher.find()) {
        int startIndex = updatedPodMatcher.start();
        int endIndex = updatedPodMatcher.end();
        updatedPodNames.add(updatedPods.substring(startIndex, endIndex));
      }

      // iterate in existing pods. If any name not exists in updated pod
      // then that pod is deleted.
      // remove that pod from podsLocation.
      for (int k = 0; k < existingPodNames.size(); k++) {
        String podName = new String();
        podName = existingPodNames.get(k);
        if (!updatedPodNames.contains(podName)) {

          // checking pod pattern form that pod will present in podLocation.
          String commaPodNameComma = "," + podName + ",";
          String podNameComma = podName + ",";
          String commaPodName = "," + podName;

          if (podsLocation.contains(commaPodNameComma)) {
            podsLocation = podsLocation.replace(podNameComma, "");
          } else if (podsLocation.contains(podNameComma)) {
            podsLocation = podsLocation.replace(podNameComma, "");
          } else if (podsLocation.contains(commaPodName)) {
            // Handles a pod that is the last entry in its list, where no comma follows the name.
            podsLocation = podsLocation.replace(commaPodName, "");
          }
        }
      }

      // iterate in updated pod names. If any pod is new then add that
      // pod to
      // Quicklinks in podsLocation.
      // STARTTAG(Quicklinks) in pod location contains the name of all the pod
      // added.
      // So adding new pod name after it.
      for (int k = 0; k < updatedPodNames.size(); k++) {
        String podName = new String();
        podName = updatedPodNames.get(k);

        if (!existingPodNames.contains(podName)) {
          String newPodLocation = PODTYPE.QUICKLINKS + "," + podName;
          podsLocation = podsLocation.replace(PODTYPE.QUICKLINKS,
            newPodLocation);
        }

      }

      // make updated Config to save in db
      strBuffer.append(updatedPods);
      // The stored config is rebuilt as the updated pod section, followed by the merged layout,
      // then "</config>". Any text after "</config>" in details is dropped.
      strBuffer.append(podsLocation);
      strBuffer.append("</config>");

      usersKey.userName = TransactionInfo.getProgramUser();
      userPageConfigsModifyDtls.userName = usersKey.userName.toString();
      userPageConfigsModifyDtls.customPageID = "Caseworker_customHome";
      // The role is read a second time here, so the modified record carries the same role as the
      // key used for the read.
      userPageConfigsModifyDtls.userRoleName = usersObj.readUserRole(usersKey).roleName;
      userPageConfigsModifyDtls.config = strBuffer.toString();

      // modify db with updated configuration
      userPageConfigsObj.modify(userPageConfigsKey, userPageConfigsModifyDtls);

    }
  }

}
