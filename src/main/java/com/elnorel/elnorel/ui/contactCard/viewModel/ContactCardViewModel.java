/*
 * Keeps the state of a contact-card review flow and builds the request bodies for the repository's
 * contact calls. Cards enter contactCardsLiveData through getContactCardsList or
 * setContactCardsLiveData. The status setters then edit the matching card or child inside that
 * same list and post it again so observers refresh. Most request methods raise isLoading, build a
 * map of snake_case fields and return the repository's LiveData for the caller to observe. The
 * selected card, child and correction are held for callers, and skipped cards are remembered so
 * that filterSkippedContactCards can drop them from later lists.
 */
package com.elnorel.elnorel.ui.contactCard.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPreflight;
import com.elnorel.elnorel.network.data.jsonapi.ContactChildResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;
import com.elnorel.elnorel.repository.PureSyncRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContactCardViewModel extends BaseViewModel {
  /**
   * The setters change objects inside this list and then call setValue with the same list, so
   * observers receive the same list reference each time.
   */
  private MutableLiveData<List<PSContactCardResource>> contactCardsLiveData = new MutableLiveData<>();

  private PSContactCardResource selectedContactCard;
  private ContactChildResource selectedContactChild;
  private String correction;

  /**
   * Grows only through addSkippedContactCard and is never cleared in this class. Cards are matched
   * against it by id.
   */
  private ArrayList<PSContactCardResource> skippedContactCards = new ArrayList<>();
  /**
   * While true, verifyContactItem and requestCode add merging_user=true to their bodies.
   * correctContact and rejectContactPreflight ignore it.
   */
  private boolean isMerging = false;

  private IUserDataModel userDataModel;
  private PureSyncRepository pureSyncRepository;

  public ContactCardViewModel(IUserDataModel userDataModel, PureSyncRepository pureSyncRepository) {
    this.userDataModel = userDataModel;
    this.pureSyncRepository = pureSyncRepository;
    // Starts a fetch for the signed-in person as soon as the view model is built, which also
    // raises isLoading. The returned LiveData is not kept.
    getContactCards(userDataModel.getMyAccountInfo().getMe().getPersonID());
  }


  /**
   * Sets isLoading to true and returns the repository's LiveData. Nothing in this class sets
   * isLoading back to false.
   */
  public MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactCardResource>>>> getContactCards(long userId) {
    isLoading.setValue(true);
    return pureSyncRepository.getContactCards(userId);
  }

  /**
   * Callback-based variant in which only onSuccess acts, by posting the list to
   * contactCardsLiveData. Auth timeouts, errors and failures leave the current value as it was. It
   * does not touch isLoading. Because setValue is used, the callback must run on the main thread.
   */
  public void getContactCardsList(long userId) {
    pureSyncRepository.getContactCards(userId, new ApiHandler<List<PSContactCardResource>>() {
      @Override
      public void onSuccess(List<PSContactCardResource> data) {
        contactCardsLiveData.setValue(data);
      }

      @Override
      public void onAuthTimeout() {

      }

      @Override
      public void onError() {

      }

      @Override
      public void onFail(Throwable cause) {

      }
    });
  }


  /**
   * Removes in place every card whose id equals the id of a skipped card, and returns that same
   * list. The argument must therefore be mutable, and the caller sees it changed.
   */
  public List<PSContactCardResource> filterSkippedContactCards(List<PSContactCardResource> contactCards) {
    Log.d("JJJ", "skippedContactCards size: " + skippedContactCards.size());
    for (int i = 0; i < contactCards.size(); i++) {
      PSContactCardResource contactCard = contactCards.get(i);
      for (int j = 0; j < skippedContactCards.size(); j++) {
        PSContactCardResource skippedContactCard = skippedContactCards.get(j);
        if (contactCard.id.equals(skippedContactCard.id)) {
          Log.d("JJJ", "removing skipped card: " + contactCard.id);
          // After remove(i), the next card shifts into index i, so i-- makes the loop check that
          // slot again. For example, with [A,B,C] and B skipped, removing at i=1 moves C to index
          // 1, and i-- followed by i++ checks C.
          contactCards.remove(i);
          i--;
          // One match is enough to drop the card, so the inner search stops.
          break;
        }
      }
    }

    return contactCards;
  }

  /**
   * Always sends data_value, data_type and status. correction and code are added only when
   * non-null, so a null value leaves the key out rather than sending null. merging_user is added
   * only while isMerging is true.
   */
  public MutableLiveData<BaseModel<Void>> verifyContactItem(long userId, String contactCardId, String dataValue,
                                                            String dataType, String status, String correction,
                                                            String code) {
    isLoading.setValue(true);

    HashMap<String, Object> bodyMap = new HashMap<>();
    bodyMap.put("data_value", dataValue);
    bodyMap.put("data_type", dataType);
    bodyMap.put("status", status);

    if (correction != null) {
      bodyMap.put("correction", correction);
    }

    if (code != null) {
      bodyMap.put("code", code);
    }

    if (isMerging) {
      bodyMap.put("merging_user", true);
    }

    // The verification code is kept out of the log
    HashMap<String, Object> loggedMap = new HashMap<>(bodyMap);
    // The removal is done on a copy, so the code stays in bodyMap, which is the map actually sent.
    loggedMap.remove("code");
    Log.d("JJJ", "verifyContactItem: " + loggedMap);

    return pureSyncRepository.verifyContact(userId, contactCardId, bodyMap);
  }

  /**
   * Sends the same three fields as verifyContactItem plus preflight=true, with no correction, code
   * or merging flag. The result type is PSPreflight instead of Void.
   */
  public MutableLiveData<BaseModel<PSPreflight>> rejectContactPreflight(long userId, String contactCardId, String dataValue, String dataType, String status) {
    isLoading.setValue(true);
    Log.d("JJJ", "verifyContactItem: userId: " + userId + " contactCArdId: " + contactCardId);
    HashMap<String, Object> bodyMap = new HashMap<>();
    bodyMap.put("data_value", dataValue);
    bodyMap.put("data_type", dataType);
    bodyMap.put("status", status);
    bodyMap.put("preflight", true);

    Log.d("JJJ", "rejectContactPreflight: " + bodyMap);

    return pureSyncRepository.rejectContactPreflight(userId, contactCardId, bodyMap);
  }


  /**
   * This and the next two methods raise isLoading and pass the email straight to the matching
   * repository removal call.
   */
  public LiveData<BaseModel<Void>> removeEmailFromSpam(long userId, String email) {
    isLoading.setValue(true);
    return pureSyncRepository.removeEmailFromSpam(userId, email);
  }

  public LiveData<BaseModel<Void>> removeFromEmailFromBounce(long userId, String email) {
    isLoading.setValue(true);
    return pureSyncRepository.removeEmailFromBounce(userId, email);
  }

  public MutableLiveData<BaseModel<Void>> removeInvalidEmail(long userId, String email) {
    isLoading.setValue(true);
    return pureSyncRepository.removeEmailFromInvalidList(userId, email);
  }

  /**
   * Finds the card whose id matches contactCard, sets its email status and, when one is given, its
   * correction, then posts the list again. A null list does nothing. A card that is not found
   * still causes the unchanged list to be posted.
   */
  public void setEmailStatus(PSContactCardResource contactCard, String newStatus, String correction) {
    List<PSContactCardResource> contactCards = contactCardsLiveData.getValue();
    if (contactCards != null) {
      for (PSContactCardResource psContactCardResource : contactCards) {
        Log.d("JJJ", "id: " + psContactCardResource.id + " contact_id: " + psContactCardResource.getContactId());
        if (psContactCardResource.id.equals(contactCard.id)) {
          Log.d("JJJ", "setting email status");
          psContactCardResource.setEmailStatus(newStatus);
          if (correction != null) {
            psContactCardResource.setEmailCorrection(correction);
          }

          break;
        }
      }


      contactCardsLiveData.setValue(contactCards);
    }
  }

  /**
   * Works the same way as setEmailStatus but on the phone fields. Matching is by id, so
   * contactCard may be a different object from the one in the list.
   */
  public void setPhoneStatus(PSContactCardResource contactCard, String newStatus, String correction) {
    List<PSContactCardResource> contactCards = contactCardsLiveData.getValue();
    if (contactCards != null) {
      for (PSContactCardResource psContactCardResource : contactCards) {
        Log.d("JJJ", "id: " + psContactCardResource.id + " contact_id: " + psContactCardResource.getContactId());
        if (psContactCardResource.id.equals(contactCard.id)) {
          Log.d("JJJ", "setting email status");
          psContactCardResource.setPhoneStatus(newStatus);
          if (correction != null) {
            psContactCardResource.setPhoneCorrection(correction);
          }
          break;
        }
      }


      contactCardsLiveData.setValue(contactCards);
    }
  }

  public void setChildStatus(PSContactCardResource selectedContactCard, ContactChildResource selectedContactChild, String newStatus, String correction) {
    List<PSContactCardResource> contactCards = contactCardsLiveData.getValue();
    for (PSContactCardResource psContactCardResource : contactCards) {
      // found is reset for each card and set only when a child matches. The outer loop therefore
      // stops only after the child is updated, and a matching card without that child lets the
      // search go on to later cards.
      boolean found = false;
      if (psContactCardResource.id.equals(selectedContactCard.id)) {
        List<ContactChildResource> childResources = psContactCardResource.getChildren();
        for (ContactChildResource child : childResources) {
          if (child.id.equals(selectedContactChild.id)) {
            found = true;
            child.setStatus(newStatus);
            if (correction != null) {
              child.setCorrection(correction);
            }
            // Passes back the same children list; the child has already been changed in place.
            psContactCardResource.setChildren(childResources);
            break;
          }
        }
      }

      if (found)
        break;
    }

    contactCardsLiveData.setValue(contactCards);
  }

  /**
   * Sends only data_value and data_type, plus merging_user while isMerging is true, to ask for a
   * verification code for that value.
   */
  public MutableLiveData<BaseModel<Void>> requestCode(long userId, String contactCardId, String dataValue, String dataType) {
    isLoading.setValue(true);
    HashMap<String, Object> bodyMap = new HashMap<>();
    bodyMap.put("data_value", dataValue);
    bodyMap.put("data_type", dataType);

    if (isMerging) {
      bodyMap.put("merging_user", true);
    }

    Log.d("JJJ", "requestCode bodyMap: " + bodyMap);
    return pureSyncRepository.requestCode(userId, contactCardId, bodyMap);
  }

  /**
   * Fixes status as typo and always puts correction, even when it is null, then uses the same
   * verifyContact call as verifyContactItem. It does not raise isLoading and ignores isMerging.
   */
  public MutableLiveData<BaseModel<Void>> correctContact(long userId, String contactCardId, String dataValue,
                                                         String dataType, String correction, String code) {
    HashMap<String, Object> bodyMap = new HashMap<>();
    bodyMap.put("data_value", dataValue);
    bodyMap.put("data_type", dataType);
    bodyMap.put("status", "typo");
    bodyMap.put("correction", correction);
    if (code != null) {
      bodyMap.put("code", code);
    }

    // The verification code is kept out of the log
    HashMap<String, Object> loggedMap = new HashMap<>(bodyMap);
    loggedMap.remove("code");
    Log.d("JJJ", "correctContact: " + loggedMap);
    return pureSyncRepository.verifyContact(userId, contactCardId, bodyMap);
  }

  /**
   * Raises isLoading and returns the repository's merge suggestions for the given destination
   * user.
   */
  public MutableLiveData<BaseModel<JSONAPIDocument<List<PSRecommendedMerge>>>> getRecommendedMerges(long destinationUserId) {
    isLoading.setValue(true);
    return pureSyncRepository.getRecommendedMerges(destinationUserId);
  }


  // GETTERS AND SETTERS
  public MutableLiveData<List<PSContactCardResource>> getContactCardsLiveData() {
    return contactCardsLiveData;
  }

  public void setContactCardsLiveData(List<PSContactCardResource> contactCardsList) {
    this.contactCardsLiveData.setValue(contactCardsList);
  }

  /**
   * Duplicates are accepted. Because filtering compares ids, adding the same card twice removes
   * nothing extra.
   */
  public void addSkippedContactCard(PSContactCardResource skippedContactCard) {
    skippedContactCards.add(skippedContactCard);
  }

  public PSContactCardResource getSelectedContactCard() {
    return selectedContactCard;
  }

  public void setSelectedContactCard(PSContactCardResource selectedContactCard) {
    this.selectedContactCard = selectedContactCard;
  }

  public ContactChildResource getSelectedContactChild() {
    return selectedContactChild;
  }

  public void setSelectedContactChild(ContactChildResource selectedContactChild) {
    this.selectedContactChild = selectedContactChild;
  }

  public String getCorrection() {
    return correction;
  }

  public void setCorrection(String correction) {
    this.correction = correction;
  }

  public boolean isMerging() {
    return isMerging;
  }

  /**
   * Applies only to request bodies built after this call.
   */
  public void setMerging(boolean isMerging) {
    this.isMerging = isMerging;
  }
}
