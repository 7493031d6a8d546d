/*
 * Collects a custom price from a text field and returns it to the caller with result code 2 under
 * the "price" extra. The field is passed to SetPricePoint when the screen is created. The left
 * control always returns "0.00". The right control returns the trimmed text, or "0.00" when the
 * field is empty.
 */
package pelravex.com.yihuxi.modulechat.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import pelravex.com.yihuxi.modulechat.pay.paytuils.SetPricePoint;
import pelravex.com.yihuxi.zm_famous.R;

public class CustomActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText customprice;
    private RelativeLayout left_layout;
    private RelativeLayout right_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom);
        customprice = findViewById(R.id.customnum);
        left_layout = findViewById(R.id.left_layout);
        right_layout = findViewById(R.id.right_layout);
        left_layout.setOnClickListener(this);
        right_layout.setOnClickListener(this);
        SetPricePoint.setPricePoint(customprice);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_layout:
                // Cancelling still sets result code 2, so the caller receives "0.00" rather than a
                // cancelled result.
                Intent canceled = new Intent(CustomActivity.this, ImgTextActivity.class);
                canceled.putExtra("price","0.00");
                // 设置结果，并进行传送
                this.setResult(2, canceled);
                finish();

                break;
            case R.id.right_layout:
                // An empty field yields "0.00", so the caller always gets a price string.
                if(customprice.getText().toString().equals("") || customprice.getText().toString()== null){
                    Intent result = new Intent(CustomActivity.this, ImgTextActivity.class);
                    result.putExtra("price","0.00");
                    // 设置结果，并进行传送
                    this.setResult(2, result);
                    finish();
                }else{
                    Intent result = new Intent(CustomActivity.this, ImgTextActivity.class);
                    // Only the trimmed text is returned. For example, an input of "12.5 " comes
                    // back as "12.5".
                    result.putExtra("price",customprice.getText().toString().trim());
                    // 设置结果，并进行传送
                    this.setResult(2, result);
                    finish();
                }


                break;
        }
    }
}
