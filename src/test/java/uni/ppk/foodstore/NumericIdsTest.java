package uni.ppk.foodstore;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * AppointActivity and CommentRepairActivity bind clicks by the numbers of the original build;
 * res/values/public.xml must keep those numbers on the views they mean (CommentRepairActivity's
 * submit is wired only through its number).
 */
public class NumericIdsTest {

    @Test
    public void numbersInOnClickResolveToTheirViews() {
        assertEquals(2131363554, R.id.tv_name);
        assertEquals(2131363383, R.id.tv_call_phone);
        assertEquals(2131363562, R.id.tv_no_name);
        assertEquals(2131363761, R.id.tv_submit);
    }
}
