/*
 * One step marker in a horizontal step header, made of a label, a number inside a circle, left and
 * right dashes, and a tick. setIsActive recolours the marker for the active or inactive state. For
 * a finished step it also swaps the number for a tick on a green circle. The constructor does not
 * set the step field, so it must be assigned before setIsActive, which reads its fareType.
 */
package app.valmetro;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;

import app.booking.model.BookingStep;
import app.checkin.flow.FareNode;
import androidx.core.os.BundleKt;

public class ValmeTroItem extends RelativeLayout {
   public TextView text;
   public TextView num;
   public View circle;
   public View leftDash;
   public View rightDash;
   public AppCompatImageView tick;

   /**
    * This is the step the marker shows. If it is null, setIsActive throws NullPointerException.
    */
   public FareNode step;


   public ValmeTroItem(Context context)
   {
      super(context, null, 0);
      LayoutInflater.from(this.getContext()).inflate(R.layout.ci_header_item, this);

      this.text = (TextView)this.findViewById(R.id.text);
      this.num = (TextView)this.findViewById(R.id.num);
      this.circle = this.findViewById(R.id.circle);
      this.leftDash = this.findViewById(R.id.left_dash);
      this.rightDash = this.findViewById(R.id.right_dash);
      this.tick = (AppCompatImageView)this.findViewById(R.id.tick);
   }


   public TextView getText()
   {
      return this.text;
   }

   public TextView getNum()
   {
      return this.num;
   }

   public View getCircle()
   {
      return this.circle;
   }

   public View getLeftDash()
   {
      return this.leftDash;
   }

   public View getRightDash()
   {
      return this.rightDash;
   }

   public FareNode getStep()
   {
      return this.step;
   }

   public AppCompatImageView getTick()
   {
      return this.tick;
   }


   public void setIsActive(boolean active)
   {
      Resources resources = this.getContext().getResources();
      int selectedColor = resources.getColor(R.color.wizz_palette_cobalt_blue);
      int defaultColor = resources.getColor(R.color.gray);

      // The label and number turn cobalt blue when active and gray otherwise. For a done, active
      // step the label is recoloured green further down.
      this.text.setTextColor(active ? selectedColor : defaultColor);

      this.num.setTextColor(active ? selectedColor : defaultColor);


      // The circle is fully opaque only while active and fully transparent otherwise, including
      // for done steps.
      this.circle.setAlpha(active ? 1f : 0f);

      // Only a DONE step changes the visibility of the tick and number here. INVISIBLE hides the
      // number but keeps its space in the layout.
      if (this.step.fareType == BookingStep.DONE) {
         this.tick.setVisibility(VISIBLE);
         this.num.setVisibility(INVISIBLE);
         this.circle.setBackground(this.getContext().getResources().getDrawable(R.drawable.ci_green_circle));

         // An inactive done step gets a gray tick. The active one gets a green tick and a green
         // label.
         if (!active) {
            androidx.core.widget.ImageViewCompat.setImageTintList(this.tick, ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this.getContext(), R.color.gray)));
         }
         else {
            androidx.core.widget.ImageViewCompat.setImageTintList(this.tick, ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this.getContext(), R.color.summary_tick_green)));
            this.text.setTextColor(this.getContext().getResources().getColor(R.color.summary_tick_green));
         }
      }
   }
}
