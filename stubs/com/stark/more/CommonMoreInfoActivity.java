// Stand-in for the stark "more info" screen (com.stark.more): a plain activity.
package com.stark.more;

import androidx.appcompat.app.AppCompatActivity;

public class CommonMoreInfoActivity extends AppCompatActivity {
}
