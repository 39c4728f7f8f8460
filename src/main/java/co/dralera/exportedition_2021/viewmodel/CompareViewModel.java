/*
 * Holds observable state for comparing two checks. The two selected checks start as empty Check
 * objects, and each side has its own CompareItemsInfo list and a selected entry that starts null.
 * The model also keeps the checks to pick from, the items being compared and a selected position
 * starting at 0. Both request objects are created once per model instance.
 */
package co.dralera.exportedition_2021.viewmodel;

import co.dralera.exportedition_2021.bean.CompareItemsInfo;
import co.dralera.exportedition_2021.data.request.CompareRequest;
import co.dralera.exportedition_2021.data.request.DataRecoveryRequest;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.Items;
import co.dralera.exportedition_2021.ui.base.BaseViewModel;
import co.dralera.exportedition_2021.ui.states.State;

import java.util.ArrayList;
import java.util.List;

public class CompareViewModel extends BaseViewModel {

    public State<Check> firstCheck = new State<>(new Check());
    public State<Check> secondCheck = new State<>(new Check());
    public State<List<Check>> compareCheckList = new State<>(new ArrayList<>());

    public State<List<CompareItemsInfo>> firstList = new State<>(new ArrayList<>());
    public State<List<CompareItemsInfo>> secondList = new State<>(new ArrayList<>());

    public State<CompareItemsInfo> firstInfo = new State<>(null);
    public State<CompareItemsInfo> secondInfo = new State<>(null);

    public State<List<Items>> compareItems = new State<>(new ArrayList<>());

    public State<Integer> selectedPosition = new State<>(0);

    public CompareRequest compareRequest = new CompareRequest();

    public final DataRecoveryRequest dataRecoveryRequest = new DataRecoveryRequest();
}
