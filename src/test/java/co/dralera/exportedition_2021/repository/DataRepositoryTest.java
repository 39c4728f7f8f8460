package co.dralera.exportedition_2021.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.Map;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.CheckData;
import co.dralera.exportedition_2021.net.entity.ReportInfo;
import co.dralera.exportedition_2021.net.entity.ValidateInfo;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import okio.ByteString;

/** Signed form posts to the back-end stand-in, and its envelope read back into the app's types. */
public class DataRepositoryTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        startServer();
        storeValidatedSettings();
    }

    @Test
    public void reportIsPostedSignedAndItsNumberParsed() {
        CheckData data = new CheckData();
        data.setItemsId(3);
        data.setLevelId(32);
        data.setDataValue("64");
        data.setDataRatio("0.4");
        ReportItemInfo item = new ReportItemInfo();
        item.setCheckData(data);
        Check check = new Check();
        check.setSkinStatus(2);

        ReportInfo info = await((DataResult.Result<ReportInfo> r) -> DataRepository.getInstance()
                .report(check, 1001, "2021-03-04 10:11:12", 2, null, null, Collections.singletonList(item), r)).getResult();

        Map<String, String> form = server.reports().get(0);
        assertEquals(form.get("number"), info.getNumber());
        assertEquals(info.getNumber(), check.getCheckNumber());
        String checkData = "[{\"value\":\"64\",\"level\":32,\"items\":3,\"state\":1,\"ratio\":\"0.4\"}]";
        assertEquals(checkData, form.get("checkdata"));
        assertEquals("2", form.get("skin"));
        // The secret, then the values by key: appkey checkdata creatdate formet pushtype serial userid ver; skin is left out.
        String signed = "test-secret" + "WAX-BX-2026-0001" + checkData + "2021-03-04 10:11:12" + "json" + "2"
                + form.get("serial") + "1001" + "1.0";
        assertEquals(ByteString.encodeUtf8(signed).md5().hex(), form.get("sign"));
    }

    /** A refusal's code comes through ParseException and HttpErrorInfo into the failed result. */
    @Test
    public void refusedValidationCarriesTheEnvelopeCode() {
        // A device always has DHCP info, which the validation form reports; Robolectric's has none.
        DataResult<ValidateInfo> result = await((DataResult.Result<ValidateInfo> r) -> DataRepository.getInstance().getValidateSystem(r));
        assertFalse(result.getResponseStatus().isSuccess());
        assertEquals("102", result.getResponseStatus().getResponseCode());
    }
}
